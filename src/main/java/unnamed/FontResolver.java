package unnamed;

import android.graphics.Typeface;

/** Resolves a family, weight, style and synthesis to an Android typeface. */
public final class FontResolver {
    /** Weights of 600 and more are bold; style 1 is italic. */
    public FontResult resolve(FontFamilyValue family, FontWeightValue weight, int style, int synthesis) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        int androidStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new LoadedFontResult(Typeface.create(base, androidStyle));
    }
}
