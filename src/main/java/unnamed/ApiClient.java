/*
 * Builds JSON HTTP requests against a configured base URL, runs them on an HTTP client created on
 * first use, and turns non-2xx responses and I/O failures into ApiException. buildRequest adds the
 * Accept, app identity and bearer headers, taking the token from tokenStore. execute sends the
 * request, hands a 2xx response to a caller-supplied parser and closes the response on every path.
 * parseError decodes the error body and emits on authEvents when the server rejects the session or
 * reports a ban. The same tokenStore controls both whether a request carries a token and whether a
 * 401 emits on authEvents.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.regex.Pattern;
import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;

public final class ApiClient {

    /**
     * JSON body media type with a UTF-8 charset, parsed once when the class loads.
     */
    public static final MediaType JSON_MEDIA_TYPE;

    public final Context context;

    public final PreferenceStore tokenStore;

    public final Json json;

    public final String baseUrl;

    public final SharedChannel authEvents;

    /**
     * Points at the same channel object as authEvents, so listeners here receive what parseError
     * emits.
     */
    public final SharedChannel authEventsFlow;

    public final LazyValue lazyHttpClient;

    public final LazyValue lazyClientFactory;

    public ApiClient(Context context, PreferenceStore store) {
        // Throws NullPointerException at once if store is null.
        store.getClass();
        this.context = context;
        this.tokenStore = store;
        this.json = ActionUtil.buildJson(new ValueConverter(22));
        // Ensures the base URL ends with a slash, so resolveUrl can append a path directly. The
        // system property lordedex.api.url points runs and tests at another server.
        String url = System.getProperty("lordedex.api.url", "https://203.0.113.10:8443/api/");
        this.baseUrl = !TextUtil.endsWith(url, "/", false) ? url + "/" : url;
        SharedChannel channel = ChannelFactory.create(1, 5, null);
        this.authEvents = channel;
        this.authEventsFlow = channel;
        // The HTTP client is built from this ApiClient only when execute first asks lazyHttpClient
        // for its value.
        ActionTask task = new ActionTask(19, this);
        this.lazyHttpClient = new LazyValue(task);
        LazyInitializer initializer = new LazyInitializer(23);
        this.lazyClientFactory = new LazyValue(initializer);
    }

    /**
     * rethrow lets any throwable from _execute, checked exceptions included, leave unchanged
     * without declaring it.
     */
    public static final Object execute(ApiClient client, HttpRequest request, Callback2 parse) {
        try {
            return _execute(client, request, parse);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * With a stored token, the request carries "Authorization: Bearer <token>". With no token, it
     * goes out with no Authorization header.
     */
    public static final RequestBuilder buildRequest(ApiClient client, String str) {
        client.getClass();
        RequestBuilder builder = new RequestBuilder(5);
        builder.url(client.resolveUrl(str));
        ((HeaderList) builder.headers).add("Accept", "application/json");
        ((HeaderList) builder.headers).add("X-App-Id", "com.example.app");
        ((HeaderList) builder.headers).add("X-App-Version", "51");
        String token = client.tokenStore.getToken();
        if (token != null) {
            String header = "Bearer " + token;
            ((HeaderList) builder.headers).add("Authorization", header);
        }
        return builder;
    }

    public final Object requestSuspend(String str, String str2, JsonObject jsonBody, Continuation<? super String> continuation) {
        CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // Runs the request on the background dispatcher. The suspend lambda receives the body,
        // both strings and this client, and completes the continuation with a String.
        return Builders.withContext(DispatcherProvider.BACKGROUND, new MessageSuspendLambda(jsonBody, this, str2, str, null), continuation);
    }

    /** The body's bytes; a body longer than maxBytes is refused (DbQuery 17). */
    public final byte[] downloadBytes(String path, long maxBytes) {
        return (byte[]) execute(this, buildRequest(this, path).build(), new DbQuery(maxBytes, 17));
    }

    /**
     * Builds the exception but does not throw it. Callers such as _execute throw it. A body that
     * cannot be read, or cannot be decoded as ErrorDto, leaves value null, so every field falls
     * back to a value based on the status.
     */
    public final ApiException parseError(HttpResponse response) {
        Object bodyText;
        try {
            HttpBody body = response.body;
            bodyText = body != null ? body.readText() : null;
        } catch (Throwable th) {
            // A read failure is kept as a Failure marker, so the next step treats the body as
            // missing instead of propagating the error.
            bodyText = new Failure(th);
        }
        String str5 = (String) (bodyText instanceof Failure ? null : bodyText);
        if (str5 == null) {
            str5 = "";
        }
        Object decoded;
        try {
            Json codec = this.json;
            codec.getClass();
            decoded = (ErrorDto) codec.decodeFromString((KSerializer) ErrorDto.Companion.serializer(), str5);
        } catch (Throwable th) {
            decoded = new Failure(th);
        }
        ErrorDto value = (ErrorDto) (decoded instanceof Failure ? null : decoded);
        int i = response.code;

        String str;
        if (value == null || (str = value.error) == null) {
            // Used when there is no ErrorDto or its error is null, for example a 502 from a proxy
            // returning HTML.
            str = HashCodes.withPrefix(i, "http_");
        }

        String str2;
        // A missing or empty message is replaced by the "HTTP " text built from the status, so the
        // exception never carries an empty message.
        if (value != null) {
            str2 = value.message;
            if (str2 != null) {
                if (str2.length() == 0) {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = HashCodes.withPrefix(i, "HTTP ");
                }
            } else {
                str2 = HashCodes.withPrefix(i, "HTTP ");
            }
        } else {
            str2 = HashCodes.withPrefix(i, "HTTP ");
        }

        // Without a decoded body, captcha is false and field is null.
        boolean z2 = value != null && value.captchaRequired;
        String str3 = value != null ? value.field : null;

        ApiException apiError = new ApiException(i, str, str2, z2, str3);
        Unit unit = UnitValue.INSTANCE;
        SharedChannel shared = this.authEvents;
        String errorCode = apiError.errorCode;

        // Signals an expired session or a ban to the listeners of authEvents
        if (i == 401 && this.tokenStore.getToken() != null && Intrinsics.areEqual(errorCode, "unauthorized")) {
            shared.emit(unit);
        }

        // Unlike the 401 case, a ban is signalled even when no token is stored.
        if (i == 403 && Intrinsics.areEqual(errorCode, "banned")) {
            shared.emit(unit);
        }
        return apiError;
    }

    /** A picture's server path as a URL: resolved as an API path is. */
    public final String imageUrl(String path) {
        return resolveUrl(path);
    }

    /**
     * Example: with a baseUrl ending in "/api/", the path "/api/items" loses "/" and then "api/",
     * giving baseUrl + "items". Paths with or without either prefix resolve alike. A null path
     * throws NullPointerException.
     */
    public final String resolveUrl(String str) {
        str.getClass();
        return this.baseUrl + StringUtil.removePrefix(StringUtil.removePrefix(str, "/"), "api/");
    }

    private static Object _execute(ApiClient client, HttpRequest request, Callback2 parse) throws Exception {
        try {
            ApiHttpClient httpClient = (ApiHttpClient) client.lazyHttpClient.getValue();
            HttpResponse response = new HttpCall(httpClient, request).execute();
            Object result;
            try {
                int code = response.code;
                // Only statuses 200 to 299 reach the parser. Any other status throws the exception
                // that parseError built.
                if (!(200 <= code && code < 300)) {
                    throw client.parseError(response);
                }
                result = parse.call(response);
            } catch (Throwable th) {
                // Closes the response while keeping th as the primary error, so the response is
                // closed on both the failure path and the success path below.
                CloseableUtils.closeFinally(response, th);
                throw th;
            }
            response.close();
            return result;
        } catch (ApiException apiError) {
            throw apiError;
        } catch (IOException e) {
            String message = e.getMessage();
            if (message == null) {
                message = "Network error";
            }
            // An I/O failure becomes status 0 with code "network". The message is the exception's
            // own, or "Network error" when that is null.
            throw new ApiException(0, "network", message, false, null);
        }
    }

    /**
     * Erasure makes the cast unchecked, so the original throwable is thrown as it is. The
     * RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        Pattern pattern = ContentType.TYPE_PATTERN;
        JSON_MEDIA_TYPE = ChainCleaner.parseMediaType("application/json; charset=utf-8");
    }
}
