package unnamed;

/** Gives a density; as a draw-cache source its b() is that density (Compose stand-in). */
public interface DensityProvider extends ez {
    DisplayDensity getDensity();

    @Override
    default iv0 b() {
        return getDensity();
    }
}
