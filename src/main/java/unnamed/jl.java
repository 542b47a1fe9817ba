package unnamed;

/** The node applier as change-list operations see it (obfuscated name; Compose stand-in). */
public interface jl {
    void e();
}
