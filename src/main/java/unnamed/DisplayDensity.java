package unnamed;

/** A density as a provider hands it out (Compose stand-in). */
public interface DisplayDensity extends iv0 {
}
