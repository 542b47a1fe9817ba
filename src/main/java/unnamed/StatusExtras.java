package unnamed;

/** The extra values a status panel is shown with; the panel reads none of them yet. */
public interface StatusExtras {
}
