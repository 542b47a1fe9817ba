package unnamed;

/** A holder of a state flow under its obfuscated name: c holds a cw4. */
public final class dw4 {
    public final gh4 c;

    public dw4(gh4 c) {
        this.c = c;
    }
}
