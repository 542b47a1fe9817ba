package unnamed;

/** Converts between sp and dp for one font scale, where the scaling is not linear. */
public interface ScaleConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
