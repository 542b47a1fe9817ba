/*
 * Produces string ids made of an optional prefix plus a counter. generateNewId() advances the
 * counter, and checkGenerated() passes a message to d21.m while no id has been generated.
 */
package unnamed;

public final class IdGenerator {
    public final String prefix;
    public final int start;
    public final int step;
    public int currentId;
    public String id;

    public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

    public IdGenerator(int prefixId, int start, int step) {
        // Integer.MIN_VALUE means no prefix; prefixId 3 gives "3/".
        this.prefix = prefixId != Integer.MIN_VALUE ? prefixId + "/" : "";
        this.start = start;
        this.step = step;
        this.currentId = Integer.MIN_VALUE;
        this.id = "";
    }

    public final void checkGenerated() {
        if (this.currentId != Integer.MIN_VALUE) {
            return;
        }
        d21.m("generateNewId() must be called before retrieving ids.");
    }

    public final void generateNewId() {
        int i = this.currentId;
        // The first call yields start, and later calls add step. With prefix 3, start 5 and step
        // 2, the ids are "3/5", "3/7", "3/9".
        this.currentId = i == Integer.MIN_VALUE ? this.start : i + this.step;
        this.id = this.prefix + this.currentId;
    }
}
