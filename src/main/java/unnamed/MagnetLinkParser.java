/*
 * Validates and parses magnet links. parse trims the input, checks its length and the magnet:?
 * prefix, splits the query on '&' and decodes each key=value pair. It then takes the info hash
 * from exact-topic parameters, checks the trackers, keeps http(s) web seeds and sanitises the
 * display name, returning either ParseSuccess with a MagnetLink or ParseFailure with an ErrorType.
 * parseMagnet maps that result onto MagnetParse and TorrentSummary.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MagnetLinkParser {
    /**
     * Accepted hash forms are 40 hex digits, 32 base32 characters, or 1220 followed by 64 hex
     * digits.
     */
    public static final TextPattern hexHashPattern = new TextPattern("^[0-9a-fA-F]{40}$");
    public static final TextPattern base32HashPattern = new TextPattern("^[A-Za-z2-7]{32}$");
    public static final TextPattern multihashPattern = new TextPattern("^1220[0-9a-fA-F]{64}$");
    /**
     * Lowercased tracker schemes that parse accepts; any other scheme, including no scheme at all,
     * gives a BAD_TRACKER failure.
     */
    public static final Set supportedSchemes = ArrayUtils.setOf(new String[]{"udp", "http", "https", "wss", "ws"});

    /**
     * Drops every ISO control character, turns each run of slashes or backslashes into one space,
     * trims, and keeps the first 256 characters; for example a/\b becomes a b. A null name fails
     * with a NullPointerException.
     */
    public static String sanitizeDisplayName(String str) {
        str.getClass();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!Character.isISOControl(charAt)) {
                builder.append(charAt);
            }
        }
        String withoutControls = builder.toString();
        Pattern compile = Pattern.compile("[\\\\/]+");
        compile.getClass();
        String replaceAll = compile.matcher(withoutControls).replaceAll(" ");
        replaceAll.getClass();
        return StringUtil.take(256, StringUtil.trim(replaceAll).toString());
    }

    /**
     * The stream screen's form of parse: a refusal as its ErrorKind (a missing hash counts as a bad
     * one), or the link as a torrent with no files and no bytes, named by its display name or else
     * its hash.
     */
    public static MagnetParse parseMagnet(String input) {
        ParseResult result = parse(input);
        if (result instanceof ParseFailure) {
            ErrorKind kind;
            switch (((ParseFailure) result).kind) {
                case EMPTY: kind = ErrorKind.EMPTY; break;
                case TOO_LONG: kind = ErrorKind.TOO_LONG; break;
                case NOT_A_MAGNET: kind = ErrorKind.NOT_MAGNET; break;
                case BAD_TRACKER: kind = ErrorKind.BAD_TRACKER; break;
                default: kind = ErrorKind.BAD_HASH;
            }
            return new MagnetParse.Failure(kind);
        }
        MagnetLink link = ((ParseSuccess) result).entry;
        String name = link.displayName != null ? link.displayName : link.infoHash;
        // link.magnetUri is the trimmed text that parse stored, not the raw input.
        return new MagnetParse.Success(new TorrentSummary(name, link.infoHash, new ArrayList<>(), link.trackers, new byte[0], link.magnetUri));
    }

    public static ParseResult parse(String input) {
        String link;
        // Null input and whitespace-only input both become the empty string and fail as EMPTY.
        if (input != null) {
            link = StringUtil.trim(input).toString();
        } else {
            link = null;
        }
        if (link == null) {
            link = "";
        }
        if (link.length() == 0) {
            return new ParseFailure(ErrorType.EMPTY);
        }
        // The length limit applies to the trimmed text: 16384 characters pass, 16385 fail.
        if (link.length() > 16384) {
            return new ParseFailure(ErrorType.TOO_LONG);
        }
        if (!StringOps.startsWith(link, "magnet:?", true)) {
            return new ParseFailure(ErrorType.NOT_A_MAGNET);
        }
        // The query after the 8-character prefix is split on '&'; parts without '=' are dropped
        // below, so bare words and empty parts never become parameters.
        Iterable parts = StringUtil.split(link.substring(8), new char[]{'&'}, 0, 6);
        ArrayList keyValueParts = new ArrayList<>();
        for (Object part : parts) {
            if (StringUtil.contains((String) part, '=')) {
                keyValueParts.add(part);
            }
        }
        ArrayList params = new ArrayList<>(CharSequenceUtilsKt.sizeOrDefault(keyValueParts, 10));
        for (Object item : keyValueParts) {
            String part = (String) item;
            // Keys are lowercased with Locale.ROOT, so key case does not matter when matching xt,
            // tr, ws or dn.
            String key = StringUtil.substringBefore('=', part).toLowerCase(Locale.ROOT);
            String value = StringUtil.substringAfter('=', part, part);
            try {
                // Each literal '+' is first rewritten to %2B so URLDecoder keeps it as a plus
                // instead of turning it into a space; for example a+b stays a+b, while a%20b
                // becomes a b.
                value = URLDecoder.decode(StringOps.replace(value, "+", "%2B", false), "UTF-8");
            } catch (IllegalArgumentException unused) {
                // Malformed percent-encoding keeps the raw value.
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch only
                // satisfies the checked exception.
                throw sneakyThrow(e);
            }
            params.add(new GenreEntry(key, value));
        }
        boolean hasExactTopic = false;
        String infoHash = null;
        String multihash = null;
        for (Object item : params) {
            GenreEntry param = (GenreEntry) item;
            String key = (String) param.first;
            String value = (String) param.second;
            // Only xt and xt.* keys are examined here, and each one sets hasExactTopic, even one
            // whose value is neither a btih nor a btmh URN.
            if (!ComposeScreens.areEqual(key, "xt") && !StringOps.startsWith(key, "xt.", false)) {
                continue;
            }
            if (StringOps.startsWith(value, "urn:btih:", true)) {
                // Drops the 9-character urn:btih: prefix. A later valid xt overwrites an earlier
                // hash, while any malformed btih hash fails the whole parse at once.
                String hash = value.substring(9);
                if (hexHashPattern.matches(hash)) {
                    infoHash = hash.toLowerCase(Locale.ROOT);
                } else if (base32HashPattern.matches(hash)) {
                    // Decode the base32 info hash into lowercase hex.
                    String upperCase = hash.toUpperCase(Locale.ROOT);
                    StringBuilder sb = new StringBuilder();
                    int length = upperCase.length();
                    long bits = 0L;
                    int bitCount = 0;
                    for (int i = 0; i < length; i++) {
                        // Each character adds 5 bits, taken from its position in the base32
                        // alphabet, and whenever 8 or more bits are pending the top byte is
                        // written as two hex digits. For example, after two characters 10 bits are
                        // pending, one byte is written and 2 bits carry over; 32 characters give
                        // 160 bits, which is 20 bytes or 40 hex digits, the same length as the hex
                        // form.
                        bits = bits << 5 | StringUtil.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", upperCase.charAt(i), 0, 6);
                        bitCount += 5;
                        while (bitCount >= 8) {
                            Object[] args = new Object[1];
                            bitCount -= 8;
                            args[0] = bits >> bitCount & 0xffL;
                            sb.append(String.format("%02x", Arrays.copyOf(args, 1)));
                        }
                    }
                    infoHash = sb.toString();
                } else {
                    return new ParseFailure(ErrorType.BAD_INFO_HASH);
                }
            } else if (StringOps.startsWith(value, "urn:btmh:", true)) {
                String hash = value.substring(9);
                if (!multihashPattern.matches(hash)) {
                    return new ParseFailure(ErrorType.BAD_INFO_HASH);
                }
                // Keeps the 40 hex digits after the 4-character 1220 prefix, the first 20 of the
                // 32 digest bytes, so the result has the same length as a btih hash.
                multihash = hash.substring(4, 44).toLowerCase(Locale.ROOT);
            }
            hasExactTopic = true;
        }
        // Fails as MISSING_INFO_HASH both when no xt key exists and when xt keys exist but none
        // carried a btih or btmh hash.
        if (!hasExactTopic || (infoHash == null && multihash == null)) {
            return new ParseFailure(ErrorType.MISSING_INFO_HASH);
        }
        ArrayList trackerParams = new ArrayList<>();
        for (Object item : params) {
            GenreEntry param = (GenreEntry) item;
            if (ComposeScreens.areEqual(param.first, "tr") || StringOps.startsWith((String) param.first, "tr.", false)) {
                trackerParams.add(item);
            }
        }
        ArrayList trackers = new ArrayList<>(CharSequenceUtilsKt.sizeOrDefault(trackerParams, 10));
        for (Object item : trackerParams) {
            // Trackers come from tr and tr.* keys, trimmed and in order.
            trackers.add(StringUtil.trim((String) ((GenreEntry) item).second).toString());
        }
        for (Object item : trackers) {
            String tracker = (String) item;
            int schemeEnd = StringUtil.indexOf(tracker, "://", 0, false, 6);
            String scheme = (schemeEnd == -1 ? "" : tracker.substring(0, schemeEnd)).toLowerCase(Locale.ROOT);
            if (!supportedSchemes.contains(scheme) || tracker.length() > 2048) {
                return new ParseFailure(ErrorType.BAD_TRACKER);
            }
            for (int i = 0; i < tracker.length(); i++) {
                if (Character.isISOControl(tracker.charAt(i))) {
                    return new ParseFailure(ErrorType.BAD_TRACKER);
                }
            }
        }
        ArrayList webSeedParams = new ArrayList<>();
        for (Object item : params) {
            if (ComposeScreens.areEqual(((GenreEntry) item).first, "ws")) {
                webSeedParams.add(item);
            }
        }
        ArrayList webSeedValues = new ArrayList<>(CharSequenceUtilsKt.sizeOrDefault(webSeedParams, 10));
        for (Object item : webSeedParams) {
            webSeedValues.add(StringUtil.trim((String) ((GenreEntry) item).second).toString());
        }
        ArrayList webSeeds = new ArrayList<>();
        for (Object item : webSeedValues) {
            String webSeed = (String) item;
            if (StringOps.startsWith(webSeed, "http://", false) || StringOps.startsWith(webSeed, "https://", false)) {
                webSeeds.add(item);
            }
        }
        GenreEntry nameParam = null;
        for (Object item : params) {
            // Only the first dn parameter is used. Without one, displayName stays null and
            // parseMagnet falls back to the hash.
            if (ComposeScreens.areEqual(((GenreEntry) item).first, "dn")) {
                nameParam = (GenreEntry) item;
                break;
            }
        }
        String rawName;
        String displayName;
        if (nameParam != null && (rawName = (String) nameParam.second) != null) {
            displayName = sanitizeDisplayName(rawName);
        } else {
            displayName = null;
        }
        // When both forms appeared, the btih hash is chosen over the shortened multihash.
        String hash = infoHash != null ? infoHash : multihash;
        List trackerList = CollectionUtilsKt.toList(trackers);
        List webSeedList = CollectionUtilsKt.toList(webSeeds);
        // The trimmed link, not the raw input, is stored as the magnet URI; the tracker and
        // web-seed lists keep their parameter order.
        return new ParseSuccess(new MagnetLink(hash, displayName, link, trackerList, webSeedList));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
