/*
 * Splits a raw name into a cleaned title, an optional year and an optional season/episode pair,
 * returned together as a PhoneNumber. parse first drops a short trailing extension, then tries the
 * three season/episode patterns in a fixed order. The title ends at the earliest start of any
 * season/episode pattern, a quality tag, or a year that is not at index 0. That prefix then has
 * its separators and bracketed parts cleaned up.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Reads a torrent file's name: the title before its year, season/episode or quality tags, the
 * year (one not at the start), and the season and episode (S01E02, 1x02, or 102 when that is no year).
 */
public abstract class PhoneNumberParser {

    /** S01E02: season in group 1, episode in group 2. */
    public static final Regex primaryPattern = new Regex("(?i)(?<![a-z0-9])s(\\d{1,2})[ ._-]?e(\\d{1,3})(?!\\d)");

    /** 102 (season 1, episode 02) standing alone; a year that matches it is none. */
    public static final Regex fallbackPattern = new Regex("(?i)(?<![a-z0-9])(\\d{1,2})(\\d{2})(?![a-z0-9])");

    /** 1x02: season in group 1, episode in group 2. */
    public static final Regex secondaryPattern = new Regex("(?i)(?<![a-z0-9])(\\d{1,2})x(\\d{1,3})(?![a-z0-9])");

    /** A year, 1900 to 2099, standing alone. */
    public static final Regex invalidFilter = new Regex("(?<!\\d)(?:19|20)\\d{2}(?!\\d)");

    /** A quality or source tag, where the title ends. */
    public static final Regex lengthPattern = new Regex("(?i)(?<![a-z0-9])(?:2160p|1080p|720p|576p|480p|4k|uhd|hdr|blu-?ray|bdrip|brrip|web-?dl|web-?rip|hdtv|dvdrip|hdrip|remux|x26[45]|h\\.?26[45]|hevc)(?![a-z0-9])");

    public static PhoneNumber parse(String raw) {
        String normalized = MagnetUtils.normalize(raw);

        // substringBeforeLast cuts the name at its last dot only when lastSegment returns 2 to 4
        // characters, as with "mkv"; 1 character, or 5 or more, leaves the name whole.
        if (StringUtil.contains(normalized, '.')) {
            String last = StringUtil.lastSegment('.', normalized, normalized);
            int len = last.length();
            if (2 <= len && len < 5) {
                normalized = StringUtil.substringBeforeLast('.', normalized);
            }
        }

        Regex secondary = secondaryPattern;
        Regex invalid = invalidFilter;
        Regex fallback = fallbackPattern;
        Regex primary = primaryPattern;

        IntPair location = null;
        // The S01E02 form wins over 1x02, which wins over bare digits; the first form that matches
        // sets the pair.
        MatchResult primaryMatch = Regex.find(primary, normalized);
        if (primaryMatch != null) {
            int a = Integer.parseInt((String) ((GroupValues) primaryMatch.getGroups()).get(1));
            int b = Integer.parseInt((String) ((GroupValues) primaryMatch.getGroups()).get(2));
            location = new IntPair(a, b);
        } else {
            MatchResult secondaryMatch = Regex.find(secondary, normalized);
            if (secondaryMatch != null) {
                int a = Integer.parseInt((String) ((GroupValues) secondaryMatch.getGroups()).get(1));
                int b = Integer.parseInt((String) ((GroupValues) secondaryMatch.getGroups()).get(2));
                location = new IntPair(a, b);
            } else {
                MatchResult fallbackMatch = Regex.find(fallback, normalized);
                if (fallbackMatch != null) {
                    String matchedText = fallbackMatch.matcher.group();
                    // Only the first bare-digit match is checked. "102" gives season 1, episode 2,
                    // but "2019" also matches the year filter and leaves location null, even if a
                    // later digit group would fit.
                    if (invalid.matches(matchedText)) {
                        fallbackMatch = null;
                    }
                    if (fallbackMatch != null) {
                        int a = Integer.parseInt((String) ((GroupValues) fallbackMatch.getGroups()).get(1));
                        int b = Integer.parseInt((String) ((GroupValues) fallbackMatch.getGroups()).get(2));
                        location = new IntPair(a, b);
                    }
                }
            }
        }

        // The starts are found again, independently of which pattern set the pair, so a bare-digit
        // match rejected as a year still limits the title. With no match at all, the limit is the
        // whole length.
        int maxLimit = normalized.length();

        MatchResult matchA = Regex.find(primary, normalized);
        Integer startA = null;
        if (matchA != null) {
            MatchRange range = matchA.getRange();
            if (range != null) {
                startA = range.start;
            }
        }

        MatchResult matchB = Regex.find(secondary, normalized);
        Integer startB = null;
        if (matchB != null) {
            MatchRange range = matchB.getRange();
            if (range != null) {
                startB = range.start;
            }
        }

        MatchResult matchC = Regex.find(fallback, normalized);
        Integer startC = null;
        if (matchC != null) {
            MatchRange range = matchC.getRange();
            if (range != null) {
                startC = range.start;
            }
        }

        MatchResult matchD = Regex.find(lengthPattern, normalized);
        Integer startD = null;
        if (matchD != null) {
            MatchRange range = matchD.getRange();
            if (range != null) {
                startD = range.start;
            }
        }

        // listOfNotNull drops the missing starts, so min is null only when none of the four
        // patterns matched.
        Integer min = kotlin.collections.CollectionsKt.minOrNull(
                kotlin.collections.CollectionsKt.listOfNotNull(new Integer[]{startA, startB, startC, startD}));

        int limit = maxLimit;
        if (min != null) {
            limit = Math.min(maxLimit, min.intValue());
        }

        if (normalized.length() < 0) {
            throw new IndexOutOfBoundsException("" + normalized.length());
        } else {
            final MatchSequence matchSequence = new MatchSequence(5, invalid, normalized);
            Predicates identityPredicate = Predicates.IDENTITY;
            SwitchIterable findIterator = new SwitchIterable(1, matchSequence, identityPredicate);

            FilteredIterator iterator = new FilteredIterator(findIterator);
            MatchResult firstGreaterThanZero = null;
            // First match of the invalid filter that does not start at index 0
            while (true) {
                if (iterator.hasNext()) {
                    MatchResult it = (MatchResult) iterator.next();
                    // A year at index 0, as in "2012.movie", is kept as part of the title rather
                    // than being read as the year.
                    if (it.getRange().start > 0) {
                        firstGreaterThanZero = it;
                        break;
                    }
                } else {
                    break;
                }
            }

            MatchResult invalidMatch = firstGreaterThanZero;
            Integer invalidIndex = null;
            if (invalidMatch != null) {
                String groupContent = invalidMatch.matcher.group();
                // invalidFilter allows only four digits, so parseInt cannot overflow here.
                invalidIndex = Integer.parseInt(groupContent);
            }

            // For "movie.name.2019.1080p.web" the bare-digit match and the year both start at 11
            // and the tag at 16, so the title is cut to "movie.name." and the year is 2019.
            int cutIndex = limit;
            if (invalidMatch != null) {
                cutIndex = Math.min(limit, invalidMatch.getRange().start);
            }

            String cleanString = normalized.substring(0, cutIndex);

            // Dots and underscores become spaces before square-bracket and parenthesised groups
            // are removed, and the whitespace runs left behind collapse to one space.
            Pattern spacingPattern = Pattern.compile("[._]+");
            String spaced = spacingPattern.matcher(cleanString).replaceAll(" ");

            Pattern removalPattern = Pattern.compile("\\[[^\\]]*\\]");
            String reduced = removalPattern.matcher(spaced).replaceAll("");

            Pattern secondRemovalPattern = Pattern.compile("\\([^)]*\\)");
            String stripped = secondRemovalPattern.matcher(reduced).replaceAll("");

            Pattern finalSpacingPattern = Pattern.compile("\\s+");
            String respaced = finalSpacingPattern.matcher(stripped).replaceAll(" ");

            String stableName = StringUtil.replaceChars(respaced, ' ', '-', '(', '[');

            // An empty title, as when the name begins with "S01E02", falls back to
            // StringUtil.digitsOnly of the whole normalized name.
            if (stableName.length() == 0) {
                CharSequence string = StringUtil.digitsOnly(normalized);
                stableName = string.toString();
            }

            return new PhoneNumber(stableName, invalidIndex, location);
        }
    }
}
