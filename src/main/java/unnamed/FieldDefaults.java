package unnamed;

/** Material's text field defaults under the name the settings screen reads its colours from: FieldColors.colors. */
public final class FieldDefaults extends FieldColors {
    private FieldDefaults() {
    }
}
