/*
 * Turns subtitle data into SubtitleCue lists. decodeText picks a charset for raw bytes, and
 * formatFromExtension and detectLanguageCode read the file name. parseSubtitles sends the text to
 * one per-format parser, then drops cues that have no duration or fail the text test, and sorts
 * the rest. All parsers share toMillis and stripMarkup, and the only state is the static patterns.
 * getActiveCues then answers which cues show at a playback time; its binary search needs the list
 * ordered by start time.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leniently parses subtitle files (SRT, WebVTT, SSA/ASS, MicroDVD/SUB) into cues.
 */
public abstract class SubtitleParser {


    /** An SRT timing line: start and end as hours, minutes, seconds and a 1-3 digit fraction (comma or dot). */
    public static final np3 srtPattern = new np3(
            "(\\d+):(\\d{1,2}):(\\d{1,2})[,.](\\d{1,3})\\s*-->\\s*(\\d+):(\\d{1,2}):(\\d{1,2})[,.](\\d{1,3})");
    /** A WebVTT timing line; the hours may be left out (their group is then empty), cue settings may follow. */
    public static final np3 vttPattern = new np3(
            "(?:(\\d+):)?(\\d{1,2}):(\\d{1,2})[.,](\\d{1,3})\\s*-->\\s*(?:(\\d+):)?(\\d{1,2}):(\\d{1,2})[.,](\\d{1,3})");

    /** A MicroDVD line: {start frame}{end frame, may be empty}text. */
    public static final np3 microDvdPattern = new np3("\\{(\\d+)\\}\\{(\\d*)\\}(.*)");
    /** A time-based SUB (SubViewer) or SBV timing line: start,end as h:mm:ss.fraction. */
    public static final np3 sbvPattern = new np3(
            "(\\d+):(\\d{1,2}):(\\d{1,2})[.,](\\d{1,3})\\s*,\\s*(\\d+):(\\d{1,2}):(\\d{1,2})[.,](\\d{1,3})");

    /**
     * This counts cues examined, not cues found. The backward scan inspects at most 8 positions
     * ending at the current index, so an overlapping cue that starts more than 7 cues earlier is
     * not returned.
     */
    private static final int ACTIVE_CUES_LIMIT = 8;      // max active cues considered while scanning backwards

    /**
     * Returns the cues whose interval holds timeMs minus the offset. For example, with time 10000
     * and offset 500, cues are tested against 9500, so a positive offset shows subtitles later.
     */
    public static List getActiveCues(
            long timeMs,
            long subtitleOffsetMs,
            List cues
    ) {

        // Empty input and a position before the first cue both return u41.a rather than a new
        // list.
        if (cues.isEmpty()) return u41.a;

        long adjustedPositionMs = timeMs - subtitleOffsetMs;

        // Find last cue with startTime <= position (like a binary search)
        int currentCueIndex = -1;
        int low = 0, high = cues.size() - 1;

        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;

            // This keeps the last index whose start is at or before the position. With starts [0,
            // 2000, 5000] and position 3000, the search ends at index 1.
            if (((SubtitleCue) cues.get(mid)).startTimeMs <= adjustedPositionMs) {
                currentCueIndex = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }

        if (currentCueIndex < 0) return u41.a;

        // Collect active cues over a small window
        List<SubtitleCue> activeCues = new ArrayList<>(2);
        for (int i = currentCueIndex; i >= 0 && (currentCueIndex - i < ACTIVE_CUES_LIMIT); i--) {
            SubtitleCue cue = (SubtitleCue) cues.get(i);
            // The end is exclusive: at exactly endTimeMs the cue is no longer active.
            if ((cue.startTimeMs <= adjustedPositionMs) && (adjustedPositionMs < cue.endTimeMs)) {
                // Inserting at the front while scanning backwards keeps the result in ascending
                // list order.
                activeCues.add(0, cue);
            }
        }
        return activeCues;
    }

    /**
     * Returns null unless the whole string matches. The fraction is scaled by its length, so
     * "1:02:03.45" gives 3,600,000 + 120,000 + 3,000 + 450 = 3,723,450.
     */
    public static Long parseTimestamp(String t) {
        // An SSA/ASS time: h:mm:ss.cc (centiseconds; one or three fraction digits are read too)
        Matcher m = Pattern.compile("(\\d+):(\\d{1,2}):(\\d{1,2})[.,](\\d{1,3})").matcher(t);
        if (!m.matches()) return null;

        var groups = (uh2) new wh2(m, t).a();
        var h = (String) groups.get(1);
        var min = (String) groups.get(2);
        var s = (String) groups.get(3);
        var frac = (String) groups.get(4);

        long fracMs = switch (frac.length()) {
            case 1 -> Long.parseLong(frac) * 100;
            case 2 -> Long.parseLong(frac) * 10;
            default -> Long.parseLong(frac);
        };

        // Minutes and seconds are not range-checked; the pattern accepts up to 99, and 99 minutes
        // simply adds 5,940,000 ms.
        return (Long.parseLong(h) * 3_600_000) + (Long.parseLong(min) * 60_000) + (Long.parseLong(s) * 1_000) + fracMs;
    }

    /**
     * Candidates are tried in order: a byte-order mark, strict r60.a, strict windows-1250, then
     * r60.d. The mark bytes are dropped from the decoded text.
     */
    public static String decodeText(byte[] data) {
        // BOM checks first (highest confidence)
        if (data.length >= 3 && data[0] == (byte) 0xEF && data[1] == (byte) 0xBB && data[2] == (byte) 0xBF)
            return new String(data, 3, data.length - 3, r60.a);
        if (data.length >= 2 && data[0] == (byte) 0xFF && data[1] == (byte) 0xFE)
            return new String(data, 2, data.length - 2, r60.c);
        if (data.length >= 2 && data[0] == (byte) 0xFE && data[1] == (byte) 0xFF)
            return new String(data, 2, data.length - 2, r60.b);

        // Strict UTF-8: if it decodes without errors, it's almost certainly UTF-8
        String asUtf8 = decodeStrict(data, r60.a);
        // Strict decoding returns null on any malformed sequence, so only byte runs fully valid
        // under r60.a stop here.
        if (asUtf8 != null) return asUtf8;

        // Try windows-1250 (Central European, covers Hungarian accented chars: á é í ó ö ő ú ü ű)
        Charset cp1250;
        // Charset.forName throws on an unsupported name; catching it lets a runtime without
        // windows-1250 skip straight to the fallback.
        try {
            cp1250 = Charset.forName("windows-1250");
        } catch (Throwable ignored) {
            cp1250 = null;
        }
        if (cp1250 != null) {
            // This step is also strict, so bytes this charset leaves unmapped send the data on to
            // the fallback.
            String asCp1250 = decodeStrict(data, cp1250);
            if (asCp1250 != null) return asCp1250;
        }

        // Single-byte fallback as last resort (never fails)
        return new String(data, r60.d);
    }

    /**
     * REPORT makes the decoder throw CharacterCodingException instead of substituting replacement
     * characters. The catch turns that into the null that callers test.
     */
    public static String decodeStrict(byte[] data, Charset charset) {
        try {
            CharsetDecoder decoder = charset.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            return decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(data)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    // ───────────────────────── Format detection ────────────────────────────

    public static SubtitleFormat formatFromExtension(String path) {
        var ext = si4.g0('.', path, "")
                .toLowerCase(Locale.ROOT);

        // The extension is lowercased with Locale.ROOT, so "SRT" matches. "sub" and "sbv" both
        // give SUB, which parseSubtitles routes to parseMicroDvd. Any other extension gives null.
        return switch (ext) {
            case "srt" -> SubtitleFormat.SRT;
            case "vtt" -> SubtitleFormat.VTT;
            case "ass", "ssa" -> SubtitleFormat.ASS;
            case "sub", "sbv" -> SubtitleFormat.SUB;
            default -> null;
        };
    }

    /** The subtitle fetcher's name for formatFromExtension. */
    public static SubtitleFormat formatOf(String name) {
        return formatFromExtension(name);
    }

    /**
     * Returns a two-letter code, or null when no token is known.
     */
    public static String detectLanguageCode(String filename) {

        String lower = filename.toLowerCase(Locale.ROOT);
        List tokens = si4.d0(lower, new char[]{'.', '_', '-', ' ', '[', ']', '(', ')'}, 0, 6);

        // Two- and three-letter codes and English names for seven languages all map to one
        // two-letter code.
        Map langMap = oh2.V(new q73[]{
                new q73("ro", "ro"),
                new q73("rum", "ro"),
                new q73("ron", "ro"),
                new q73("romanian", "ro"),
                new q73("romana", "ro"),
                new q73("en", "en"),
                new q73("eng", "en"),
                new q73("english", "en"),
                new q73("fr", "fr"),
                new q73("fre", "fr"),
                new q73("french", "fr"),
                new q73("de", "de"),
                new q73("ger", "de"),
                new q73("german", "de"),
                new q73("es", "es"),
                new q73("spa", "es"),
                new q73("spanish", "es"),
                new q73("it", "it"),
                new q73("ita", "it"),
                new q73("italian", "it"),
                new q73("hu", "hu"),
                new q73("hun", "hu"),
                new q73("hungarian", "hu")
        });

        // Walk the tokens backwards; the first known one wins
        List candidates = fa0.N0(tokens);
        Iterator iterator = new uh2(candidates).iterator();
        ListIterator reversed = (ListIterator) ((it3) iterator).b;
        while (reversed.hasPrevious()) {
            // Tokens not in the map, such as title words or the extension, give null, and the walk
            // moves on.
            var code = (String) langMap.get((String) reversed.previous());
            if (code != null)
                return code;
        }

        return null;
    }

    /**
     * Right-padding gives the same scaling as parseTimestamp: one fraction digit counts tenths,
     * two count hundredths. For example, "01", "02", "03", "4" gives 3,600,000 + 120,000 + 3,000 +
     * 400 = 3,723,400. Long.parseLong throws on empty text, which is why parseVtt substitutes "0"
     * for a missing hour.
     */
    public static long toMillis(
            String h,
            String m,
            String ss,
            String msField
    ) {
        // Pad the fraction with trailing zeros to three digits: "5" -> "500", "50" -> "500"
        CharSequence mS;
        if (3 <= msField.length()) {
            // Every caller's pattern allows at most three fraction digits, so this branch only
            // sees exactly three.
            mS = msField.subSequence(0, msField.length());
        } else {
            StringBuilder padded = new StringBuilder(3);
            padded.append((CharSequence) msField);
            for (int i = 0; i < 3 - msField.length(); i++) {
                padded.append('0');
            }
            mS = padded;
        }
        long millis = Long.parseLong(si4.j0(3, mS.toString()));

        return Long.parseLong(h) * 3_600_000L
                + Long.parseLong(m) * 60_000L
                + Long.parseLong(ss) * 1_000L
                + millis;
    }

    // ───────────────────────── Parse dispatcher ────────────────────────────

    public static List parseSubtitles(
            String content,
            SubtitleFormat format,
            double frameRate
    ) {
        List cues;

        // A null format throws NullPointerException at the switch before the default branch can
        // run.
        switch (format) {
            case SRT:
                cues = parseSrt(content);
                break;
            case VTT:
                cues = parseVtt(content);
                break;
            case ASS:
                cues = parseAss(content);
                break;
            case SUB:
                // SUB covers both frame-based and time-based files; parseMicroDvd chooses between
                // them.
                cues = parseMicroDvd(content, frameRate);
                break;
            default:
                un0.a();
                return null;
        }

        var filtered = new ArrayList();
        // A cue survives only if its end is after its start, so 5000 to 5000 is dropped. Its text
        // must also fail the si4.T test.
        for (var c : cues)
            if (((SubtitleCue) c).endTimeMs > ((SubtitleCue) c).startTimeMs && !si4.T(((SubtitleCue) c).text))
                filtered.add(c);

        // getActiveCues relies on the order this comparator produces for its binary search.
        var sortedCues = fa0.f1(filtered, new LambdaComparator(6));
        return sortedCues;
    }

    // ───────────────────────── Format: SRT ─────────────────────────────────

    private static List parseSrt(String content) {
        var cues = new ArrayList();
        // \r\n must be replaced before lone \r. Reversing the order would turn each \r\n into two
        // newlines, and the resulting empty line would end cue text early.
        var normalized = zi4.D(content, "\r\n", "\n", false).replace('\r', '\n');
        var lines = si4.d0(normalized, new char[]{'\n'}, 0, 6);
        var i = 0;
        while (i < lines.size()) {
            // Lines that give no match, such as cue numbers or stray text, are skipped one at a
            // time.
            var m = np3.b(srtPattern, (CharSequence) lines.get(i));
            if (m == null) {
                i++;
                continue;
            }

            var g = (uh2) m.a();
            var startMs = toMillis((String) g.get(1), (String) g.get(2), (String) g.get(3), (String) g.get(4));
            var endMs = toMillis((String) g.get(5), (String) g.get(6), (String) g.get(7), (String) g.get(8));
            i++;

            var sb = new StringBuilder();
            // Text lines are gathered until a line si4.T accepts, then joined with newlines, so
            // multi-line cues keep their breaks.
            while (i < lines.size() && !si4.T((CharSequence) lines.get(i))) {
                if (sb.length() > 0) sb.append('\n');
                sb.append((String) lines.get(i));
                i++;
            }

            cues.add(new SubtitleCue(startMs, endMs, stripMarkup(sb.toString())));
        }
        return cues;
    }

    // ───────────────────────── Format: WebVTT ──────────────────────────────

    private static List parseVtt(String content) {
        var cues = new ArrayList();
        // Only \r\n pairs are normalized here; a lone \r stays inside its line.
        var lines = si4.d0(zi4.D(content, "\r\n", "\n", false), new char[]{'\n'}, 0, 6);
        var i = 0;
        while (i < lines.size()) {
            // The header, NOTE blocks and cue identifiers give no match and are passed over like
            // any non-timing line.
            var m = np3.b(vttPattern, (CharSequence) lines.get(i));
            if (m == null) {
                i++;
                continue;
            }

            var g = (uh2) m.a();
            // An empty hour group counts as zero
            CharSequence startHours = (CharSequence) g.get(1);
            // For "01:02.500", the hour becomes "0", so the start is 60,000 + 2,000 + 500 = 62,500
            // ms.
            if (startHours.length() == 0) startHours = "0";
            var startMs = toMillis((String) startHours, (String) g.get(2), (String) g.get(3), (String) g.get(4));
            CharSequence endHours = (CharSequence) g.get(5);
            if (endHours.length() == 0) endHours = "0";
            var endMs = toMillis((String) endHours, (String) g.get(6), (String) g.get(7), (String) g.get(8));
            i++;

            var sb = new StringBuilder();
            while (i < lines.size() && !si4.T((CharSequence) lines.get(i))) {
                if (sb.length() > 0) sb.append('\n');
                sb.append((String) lines.get(i));
                i++;
            }

            cues.add(new SubtitleCue(startMs, endMs, stripMarkup(sb.toString())));
        }
        return cues;
    }

    // ───────────────────────── Format: SSA / ASS ───────────────────────────

    private static List parseAss(String content) {
        var cues = new ArrayList();
        // This default order applies to Dialogue lines that come before any Format: line.
        List formatFields = ez1.e0(new String[]{"layer", "start", "end", "style", "name", "marginl", "marginr",
                "marginv", "effect", "text"});
        boolean inEvents = false;

        for (String rawLine : (List<String>) si4.d0(zi4.D(content, "\r\n", "\n", false), new char[]{'\n'}, 0, 6)) {
            String line = si4.k0(rawLine).toString();

            // Any line beginning with "[" ends the current section. Only a case-insensitive
            // [Events] header turns reading on, so Format lines in style sections are ignored.
            if (zi4.G(line, "[", false)) {
                inEvents = line.equalsIgnoreCase("[Events]");
                continue;
            }

            if (!inEvents) continue;

            // The new field list is lowercased, so "Start" is later found as "start" when Dialogue
            // values are looked up by name.
            if (zi4.G(line, "Format:", true)) {
                Iterable fields = si4.d0(si4.e0(':', line, line), new char[]{','}, 0, 6);
                var newFields = new ArrayList<String>(ga0.C0(fields, 10));

                for (String field : (Iterable<String>) fields) {
                    newFields.add(si4.k0(field).toString().toLowerCase(Locale.ROOT));
                }

                formatFields = newFields;

            } else if (zi4.G(line, "Dialogue:", true)) {
                List values = si4.d0(si4.e0(':', line, line), new char[]{','}, formatFields.size(), 2);

                // Dialogue lines giving fewer values than there are fields are skipped.
                if (values.size() < formatFields.size()) continue;

                Long startMs = parseTimestamp(si4.k0((String) values.get(formatFields.indexOf("start"))).toString());
                // An unparseable start or end time skips just that line rather than the whole
                // file.
                if (startMs == null) continue;

                Long endMs = parseTimestamp(si4.k0((String) values.get(formatFields.indexOf("end"))).toString());
                if (endMs == null) continue;

                int textIdx = formatFields.indexOf("text");
                // Without a field named text, the last field is read as the text.
                if (textIdx < 0) textIdx = formatFields.size() - 1;

                CharSequence textField = (CharSequence) values.get(textIdx);
                // Override blocks {...} go; \N and \n break the line, \h is a hard space
                String cleanText = Pattern.compile("\\{[^}]*\\}").matcher(textField).replaceAll("");
                cleanText = zi4.D(cleanText, "\\N", "\n", false);
                cleanText = zi4.D(cleanText, "\\n", "\n", false);
                cleanText = zi4.D(cleanText, "\\h", " ", false);

                // ASS text does not pass through stripMarkup; only the brace, break and space
                // handling above applies.
                var crtSubtitle = new SubtitleCue(startMs.longValue(), endMs.longValue(), si4.k0(cleanText).toString());
                cues.add(crtSubtitle);
            }
        }

        return cues;
    }

    /**
     * Removes open and close i, b, u and font tags of any case, with their attributes, so "<font
     * color=red>Hi</font>" becomes "Hi".
     */
    public static String stripMarkup(String text) {
        Pattern pat1 = Pattern.compile("</?(i|b|u|font)[^>]*>", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String clean1 = pat1.matcher(text).replaceAll("");
        // Then SSA override blocks ({\an8}) and any other tag (WebVTT voice, class and time tags)
        return si4.k0(Pattern.compile("\\{\\\\[^}]*\\}|<[^>]*>").matcher(clean1).replaceAll("")).toString();
    }

    // ───────────────────────── Format: MicroDVD / SUB ──────────────────────

    private static List parseMicroDvd(String content, double frameRate) {
        var normalized = zi4.D(content, "\r\n", "\n", false).replace('\r', '\n');
        var lines = si4.d0(normalized, new char[]{'\n'}, 0, 6);

        var headerFound = false;
        for (var line : lines) {
            if (microDvdPattern.d(si4.k0((String) line).toString())) {
                headerFound = true;
                break;
            }
        }

        // No frame-based lines: treat the file as time-based
        if (!headerFound)
            return parseOldSub(lines);

        // Rates outside 5 to 121, including 0 and NaN (whose comparisons are false), fall back to
        // 23.976.
        var correctFps = (5.0 <= frameRate && frameRate <= 121.0) ? frameRate : 23.976;
        var cues = new ArrayList();
        var i = 0;

        for (var line : lines) {
            int next = i + 1;
            wh2 m = microDvdPattern.c(si4.k0((String) line).toString());
            if (m != null) {
                var g = (uh2) m.a();
                String startFrame = (String) g.get(1);
                String endFrame = (String) g.get(2);
                String text = (String) g.get(3);

                // Within the first lines, a cue from frame 0/1 to 0/1 may declare the frame rate
                if (i < 3 && ("1".equals(startFrame) || "0".equals(startFrame))
                        && ("1".equals(endFrame) || "0".equals(endFrame))) {
                    Double declaredFps = yi4.x(zi4.E(si4.k0(text).toString(), ',', '.'));
                    if (declaredFps != null) {
                        double value = declaredFps.doubleValue();
                        if (value >= 5.0 && value <= 121.0) {
                            // An out-of-range declared rate falls through and becomes a cue from
                            // frame 1 to 1, whose equal start and end make parseSubtitles drop it.
                            correctFps = declaredFps;
                            i = next;
                            continue;
                        }
                    }
                }

                // The long product is divided by a double and truncated. Frame 250 at 25 fps gives
                // 10,000 ms; frame 1000 at 23.976 gives 41,708.
                long startMs = (long) (Long.parseLong(startFrame) * 1000L / correctFps);
                // An empty end frame gives the cue a fixed three-second length.
                long endMs = endFrame.length() == 0 ? startMs + 3000L
                        : (long) (Long.parseLong(endFrame) * 1000L / correctFps);
                // Formatting codes ({y:i}, {c:$0000ff}) go; '|' breaks the line
                String stripped = Pattern.compile("\\{[^}]*\\}").matcher(text).replaceAll("");
                // The '|' separators become newlines before stripMarkup runs on the joined text.
                String joined = si4.k0(fa0.V0(si4.d0(stripped, new char[]{'|'}, 0, 6), "\n", null, null,
                        new LambdaFunction(7), 30)).toString();
                cues.add(new SubtitleCue(startMs, endMs, stripMarkup(joined)));
            }
            // This advances on every line, so the frame-rate window covers the first three raw
            // lines.
            i = next;
        }

        return cues;
    }

    /**
     * Reads time-based cues from lines already split by parseMicroDvd. For example,
     * "0:00:01.000,0:00:03.500" gives 1,000 to 3,500 ms.
     */
    private static List parseOldSub(List lines) {
        var cues = new ArrayList();
        var i = 0;
        while (i < lines.size()) {
            String line = si4.k0((String) lines.get(i)).toString();
            var m = np3.b(sbvPattern, line);
            if (m == null) {
                i++;
                continue;
            }

            var g = (uh2) m.a();
            var startMs = toMillis((String) g.get(1), (String) g.get(2), (String) g.get(3), (String) g.get(4));
            var endMs = toMillis((String) g.get(5), (String) g.get(6), (String) g.get(7), (String) g.get(8));
            i++;

            var sb = new StringBuilder();
            while (i < lines.size() && !si4.T((CharSequence) lines.get(i))) {
                if (sb.length() > 0) sb.append('\n');
                // "[br]" inside a text line becomes a newline, as in SubViewer text.
                sb.append(zi4.D((String) lines.get(i), "[br]", "\n", true));
                i++;
            }

            cues.add(new SubtitleCue(startMs, endMs, stripMarkup(sb.toString())));
        }
        return cues;
    }

}
