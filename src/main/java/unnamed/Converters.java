/*
 * Holds one ValueSaver per text-style part. Each saver pairs a save lambda, which reads the field
 * the part wraps, with a restore lambda, which builds the part again from that saved value. The
 * savers only cast and construct, so a saved value of the wrong type fails on restore rather than
 * being converted.
 */
package unnamed;

/**
 * The savers of the text-style parts: each keeps the value its part wraps and restores the part
 * from it.
 */
public final class Converters {
    /**
     * These four restores cast the saved value to Integer or Long. A number saved as another boxed
     * type, such as a Long given to an Integer part, throws ClassCastException.
     */
    public static final ValueSaver boolConverter = new ValueSaver(v -> ((IntValueA) v).value, v -> new IntValueA((Integer) v));
    public static final ValueSaver intBConverter = new ValueSaver(v -> ((IntValueB) v).value, v -> new IntValueB((Integer) v));
    public static final ValueSaver intConverter = new ValueSaver(v -> ((IntValueC) v).value, v -> new IntValueC((Integer) v));
    public static final ValueSaver longConverter = new ValueSaver(v -> ((LongValue) v).value, v -> new LongValue((Long) v));
    /**
     * These restores pass the saved value straight to the part's constructor, so it must already
     * have that constructor's parameter type.
     */
    public static final ValueSaver alignEntry = new ValueSaver(v -> ((TextAlignment) v).value, TextAlignment::new);
    public static final ValueSaver colorEntry = new ValueSaver(v -> ((ColorSpec) v).value, ColorSpec::new);
    public static final ValueSaver indentEntry = new ValueSaver(v -> ((TextIndent) v).value, TextIndent::new);
    public static final ValueSaver paragraphEntry = new ValueSaver(v -> ((ParagraphSpan) v).value, ParagraphSpan::new);
    public static final ValueSaver rangeEntry = new ValueSaver(v -> ((RangeValue) v).value, RangeValue::new);
    public static final ValueSaver spanEntry = new ValueSaver(v -> ((TextSpanValue) v).value, TextSpanValue::new);
    /** A shadow keeps nothing, so any saved value restores one. */
    public static final ValueSaver shadowEntry = new ValueSaver(v -> true, v -> new ShadowValue());
    public static final ValueSaver weightEntry = new ValueSaver(v -> ((FontWeightValue) v).weight, v -> new FontWeightValue((Integer) v));
    public static final ValueSaver styleEntry = new ValueSaver(v -> ((FontStyleValue) v).value, v -> new FontStyleValue((Integer) v));
    public static final ValueSaver synthesisEntry =
            new ValueSaver(v -> ((FontSynthesisValue) v).value, v -> new FontSynthesisValue((Integer) v));

    private Converters() {
    }
}
