package unnamed;

/** A search field's state: its query and whether the field has focus; c gives the focus up. */
public final class cw2 {
    public String query = "";
    public boolean focused;

    public void c() {
        focused = false;
    }
}
