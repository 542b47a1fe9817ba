package unnamed;

import java.util.regex.Pattern;

public abstract class PhoneNumberParser {

    public static final Regex primaryPattern = new Regex("");

    public static final Regex fallbackPattern = new Regex("");

    public static final Regex secondaryPattern = new Regex("");

    public static final Regex invalidFilter = new Regex("");

    public static final Regex lengthPattern = new Regex("");

    public static PhoneNumber parse(String raw) {
        String normalized = MagnetUtils.normalize(raw);

        if (StringUtil.contains(normalized, '.')) {
            String last = StringUtil.lastSegment('.', normalized, normalized);
            int len = last.length();
            if (2 <= len && len < 5) {
                normalized = StringUtil.dropFirstSegment('.', normalized);
            }
        }

        Regex secondary = secondaryPattern;
        Regex invalid = invalidFilter;
        Regex fallback = fallbackPattern;
        Regex primary = primaryPattern;

        IntPair location = null;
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

        Integer min = (Integer) CollectionUtilsKt.firstOrNull(
                ArrayUtils.asList(new Integer[]{startA, startB, startC, startD}));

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
                invalidIndex = Integer.parseInt(groupContent);
            }

            int cutIndex = limit;
            if (invalidMatch != null) {
                cutIndex = Math.min(limit, invalidMatch.getRange().start);
            }

            String cleanString = normalized.substring(0, cutIndex);

            Pattern spacingPattern = Pattern.compile("");
            String spaced = spacingPattern.matcher(cleanString).replaceAll(" ");

            Pattern removalPattern = Pattern.compile("");
            String reduced = removalPattern.matcher(spaced).replaceAll("");

            Pattern secondRemovalPattern = Pattern.compile("");
            String stripped = secondRemovalPattern.matcher(reduced).replaceAll("");

            Pattern finalSpacingPattern = Pattern.compile("");
            String respaced = finalSpacingPattern.matcher(stripped).replaceAll(" ");

            String stableName = StringUtil.replaceChars(respaced, ' ', '-', '(', '[');

            if (stableName.length() == 0) {
                CharSequence string = StringUtil.digitsOnly(normalized);
                stableName = string.toString();
            }

            return new PhoneNumber(stableName, invalidIndex, location);
        }
    }
}
