/*
 * One coroutine-lambda class whose behaviour is chosen by label. The fields first, second, third
 * and receiver2 hold different objects for each label. invoke builds a fresh copy through create
 * with the new continuation and runs invokeSuspend on that copy. Label 0 starts a StreamViewModel
 * load. Label 1 routes a notification Target through a Navigator and then runs a callback. Label 2
 * starts two undispatched child coroutines in the scope given to create. The default branch,
 * reached by label 3, encodes a JSON body and executes an API request.
 */
package unnamed;

import android.net.Uri;

import java.nio.charset.Charset;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;

// Suspend lambda whose body depends on label: starting a stream, following a
// notification target, launching an import, or sending a JSON request.
public final class MessageSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch in invoke, create and invokeSuspend.
     * Only the JSON-request constructor sets such a value (3).
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * receiver2 is not final because create fills it in after construction for label 2. For labels
     * 0 and 1 it holds the captured object, and for label 3 it holds the JSON body.
     */
    public Object receiver2;
    
    /**
     * Label 2 constructor. receiver2 stays null until create stores the coroutine scope in it.
     */
    public MessageSuspendLambda(final Source source, final Options options, final Reporter reporter, final Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.first = source;
        this.second = options;
        this.third = reporter;
    }
    
    /**
     * General constructor, used by create for labels 0 and 1. It stores the four captured values
     * as they are.
     */
    public MessageSuspendLambda(final Object receiver2, final Object first, final Object second, final Object third, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.receiver2 = receiver2;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    /**
     * Label 3 constructor. The ApiClient goes into third and the two strings into first and
     * second; create reads them back in that layout.
     */
    public MessageSuspendLambda(final JsonObject jsonBody, final ApiClient apiClient, final String first, final String second, final Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.receiver2 = jsonBody;
        this.third = apiClient;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.label) {
            default: {
                // The default case returns invokeSuspend's result directly, so the caller gets
                // either the request's result or a suspension marker. The other labels discard
                // that result and return Unit.
                return ((MessageSuspendLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((MessageSuspendLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((MessageSuspendLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MessageSuspendLambda)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object receiver2) {
        switch (this.label) {
            default: {
                // Each case builds a new instance from the same captured values and the given
                // continuation, so one lambda object can be started more than once.
                return new MessageSuspendLambda((JsonObject)this.receiver2, (ApiClient)this.third, (String)this.first, (String)this.second, continuation);
            }
            case 0: {
                return new MessageSuspendLambda(this.receiver2, this.first, this.second, this.third, continuation, 0);
            }
            case 1: {
                return new MessageSuspendLambda(this.receiver2, this.first, this.second, this.third, continuation, 1);
            }
            case 2: {
                final MessageSuspendLambda messageSuspendLambda = new MessageSuspendLambda((Source)this.first, (Options)this.second, (Reporter)this.third, continuation);
                // Only label 2 keeps the receiver passed to create: the CoroutineScope its body
                // launches into.
                messageSuspendLambda.receiver2 = receiver2;
                return messageSuspendLambda;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.label) {
            default: {
                // If the value passed in is a failure result, it is rethrown before any work
                // starts.
                ResultUtils.throwOnFailure(o);
                final JsonObject jsonBody = (JsonObject)this.receiver2;
                BodyContent body = null;
                // When jsonBody is null, body stays null and is passed to addPart as null.
                if (jsonBody != null) {
                    final String json = jsonBody.toString();
                    MediaType mediaType = ApiClient.JSON_MEDIA_TYPE;
                    Charset charset = Charsets.UTF_8;
                    // A media type that declares a charset uses that charset for encoding. A media
                    // type without one gets "; charset=utf-8" appended and is parsed again, while
                    // the text is encoded as UTF-8. If that parse throws IllegalArgumentException,
                    // the body's media type becomes null.
                    if (mediaType != null) {
                        final Pattern pattern = ContentType.TYPE_PATTERN;
                        final Charset declared = mediaType.charset(null);
                        if (declared == null) {
                            // No charset declared: append utf-8 to the media type
                            final String withCharset = mediaType + "; charset=utf-8";
                            MediaType parsed = null;
                            try {
                                parsed = MediaTypes.parse(withCharset);
                            }
                            catch (IllegalArgumentException e) {}
                            mediaType = parsed;
                        }
                        else {
                            charset = declared;
                        }
                    }
                    // The body is every byte of the JSON text in the chosen charset.
                    // checkOffsetAndCount is given offset 0 and the full length against the array
                    // size.
                    final byte[] bytes = json.getBytes(charset);
                    bytes.getClass();
                    final int length = bytes.length;
                    Preconditions.checkOffsetAndCount(bytes.length, 0L, length);
                    body = new BodyContent(mediaType, length, bytes);
                }
                final ApiClient apiClient = (ApiClient)this.third;
                // The first string is passed to buildRequest, the second names the part that
                // carries the body, and execute receives the built request together with
                // ValueConverter(23).
                final RequestBuilder builder = ApiClient.buildRequest(apiClient, (String)this.first);
                builder.addPart((String)this.second, body);
                return ApiClient.execute(apiClient, builder.build(), new ValueConverter(23));
            }
            case 1: {
                // Label 1 reads first as the Navigator and third as a Boolean State that gates
                // title and series navigation. It reads second as a ContentLambda2 that runs after
                // routing, and receiver2 as the Target to follow.
                final Navigator target = (Navigator)this.first;
                final State toolbarScrollState = (State)this.third;
                ResultUtils.throwOnFailure(o);
                final Target target2 = (Target)this.receiver2;
                // TitleTarget and SeriesTarget navigate only while the State holds true. In both
                // cases control then reaches the ContentLambda2 call.
                if (target2 instanceof TitleTarget) {
                    final List routes = Routes.ROUTES;
                    if ((Boolean)toolbarScrollState.getValue()) {
                        Navigator.navigate(target, new NavigationTarget(null, ((TitleTarget)target2).id, null, 5));
                    }
                }
                else if (target2 instanceof SeriesTarget) {
                    final List routes = Routes.ROUTES;
                    if ((Boolean)toolbarScrollState.getValue()) {
                        Navigator.navigate(target, new NavigationTarget(null, null, ((SeriesTarget)target2).id, 3));
                    }
                }
                else if (!ComposeScreens.equalsNullable(target2, NoTarget.INSTANCE)) {
                    if (target2 instanceof RouteTarget) {
                        // The route is split on ':' and the first piece picks the screen. For
                        // example, "title:series:42" passes 42 and "series:" to withPrefix and
                        // opens the resulting route, and "requests" opens RequestsAction.
                        o = StringUtil.split(((RouteTarget)target2).route, new char[] { ':' }, 0, 6);
                        final String section = (String)((List)o).get(0);
                        String route;
                        // The switch matches on hashCode and then confirms with equals. A section
                        // that shares a hash but differs in text, or any unknown section,
                        // navigates to DefaultAction.
                        switch (section.hashCode()) {
                            case 110371416: {
                                if (!section.equals("title")) {
                                    Navigator.navigate(target, DefaultAction.INSTANCE);
                                    break;
                                }
                                // A title route needs a numeric third piece. If it is missing or
                                // not a number, nothing is opened, but the ContentLambda2 still
                                // runs.
                                final String idText = (String)CollectionUtilsKt.getOrNull(2, (List)o);
                                if (idText != null) {
                                    final Number number = TextUtil.toLongOrNull(idText);
                                    if (number != null) {
                                        final long longValue = number.longValue();
                                        // Any second piece other than "series" chooses the
                                        // "movie:" prefix.
                                        if (ComposeScreens.equalsNullable(((List)o).get(1), "series")) {
                                            route = ComposeHelpers.withPrefix(longValue, "series:");
                                        }
                                        else {
                                            route = ComposeHelpers.withPrefix(longValue, "movie:");
                                        }
                                        Routes.open(target, route);
                                        break;
                                    }
                                    break;
                                }
                                break;
                            }
                            case -393257020: {
                                if (!section.equals("requests")) {
                                    Navigator.navigate(target, DefaultAction.INSTANCE);
                                    break;
                                }
                                Navigator.navigate(target, new RequestsAction(null));
                                break;
                            }
                            case -462094004: {
                                if (!section.equals("messages")) {
                                    Navigator.navigate(target, DefaultAction.INSTANCE);
                                    break;
                                }
                                // A messages route takes its id from the second piece. For
                                // example, "messages:15" opens MessagesAction(15), while
                                // "messages" alone or "messages:x" opens FallbackAction.
                                final String idText = (String)CollectionUtilsKt.getOrNull(1, (List)o);
                                if (idText != null) {
                                    final Number number = TextUtil.toLongOrNull(idText);
                                    if (number != null) {
                                        Navigator.navigate(target, new MessagesAction(number.longValue()));
                                        break;
                                    }
                                }
                                Navigator.navigate(target, FallbackAction.INSTANCE);
                                break;
                            }
                            default: {
                                Navigator.navigate(target, DefaultAction.INSTANCE);
                                break;
                            }
                        }
                    }
                    else if (target2 == null) {
                        // A null Target ends here without running the ContentLambda2.
                        return Unit.INSTANCE;
                    }
                    else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
                ((ContentLambda2)this.second).invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                ResultUtils.throwOnFailure(o);
                // Label 0 reads receiver2 as the StreamViewModel, first as the content id, second
                // as optional input text and third as an optional URI string.
                final StreamViewModel streamViewModel = (StreamViewModel)this.receiver2;
                final String contentId = (String)this.first;
                o = (String)this.second;
                final String uriText = (String)this.third;
                // isLoading makes repeated starts do nothing. A call made while loading returns
                // before changing any field or launching anything.
                if (streamViewModel.isLoading) {
                    return Unit.INSTANCE;
                }
                streamViewModel.isLoading = true;
                streamViewModel.contentId = contentId;
                // The view model's SuspendBlock is launched before the input or URI is handled, so
                // it runs whichever source is given.
                CoroutineLauncher.launch$default(ViewModelScopes.scopeOf(streamViewModel), null, null, new SuspendBlock(4, null, streamViewModel), 3);
                // Input text takes precedence over the URI. When both are null, only the launched
                // block runs.
                if (o != null) {
                    streamViewModel.submitInput((String)o);
                }
                else if (uriText != null) {
                    final Uri parsedUri = Uri.parse(uriText);
                    parsedUri.getClass();
                    // restartLoading receives the parsed Uri wrapped in a UriRequest, with false
                    // as its second argument.
                    streamViewModel.restartLoading(new UriRequest(streamViewModel, parsedUri, null, 1), false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(o);
                // Label 2 launches into the scope stored by create. Both children start
                // UNDISPATCHED, so each runs on the current thread up to its first suspension
                // before the next line executes.
                o = (CoroutineScope)this.receiver2;
                CoroutineLauncher.launch$default((CoroutineScope)o, null, CoroutineStart.UNDISPATCHED, new ImportBlock((Source)this.first, (Options)this.second, null, 0), 1);
                CoroutineLauncher.launch$default((CoroutineScope)o, null, CoroutineStart.UNDISPATCHED, new SuspendBlock((Source)this.first, (Reporter)this.third, null, 22), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
