/*
 * Maps the short member names used at call sites onto UiComposer: each method hands straight on to
 * one UiComposer call, and sync copies the inserting flag and the compound key hash into the
 * public fields S and T.
 */
package unnamed;

/**
 * The composer under its obfuscated member names (part of the Compose stand-in). The composition
 * runs this class, so every composer type the callers cast to fits it. S and T mirror inserting
 * and compoundKeyHash.
 */
public class sf0 extends UiComposer {
    public boolean S;
    public long T;

    public sf0(CompositionUnit composition) {
        super(composition);
    }

    @Override
    void sync() {
        // S and T change only here, after super.sync, so they hold whatever inserting and
        // compoundKeyHash were at the last sync.
        super.sync();
        this.S = inserting;
        this.T = compoundKeyHash;
    }

    public boolean V(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public void Y() {
        skipToGroupEnd();
    }

    public Object Q() {
        return rememberedValue();
    }

    public void n0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    /**
     * Each e0 must be matched by a u, which ends the restart group and returns its recompose
     * scope.
     */
    public void e0(int key) {
        startRestartGroup(key);
    }

    public ComposeRecompose u() {
        return endRestartGroup();
    }

    public void d0(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void t() {
        endReplaceGroup();
    }

    public void s() {
        endNode();
    }

    /**
     * a0 and r bracket the defaults section, and C reports whether defaults must be recomputed
     * inside it.
     */
    public void a0() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public void g0() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void q0() {
        useNode();
    }

    /**
     * Reads inserting live, whereas S holds the copy from the last sync.
     */
    public boolean E() {
        return inserting;
    }

    public LocalValues l() {
        return currentCompositionLocalMap();
    }

    /**
     * Gives the same result as l, since both call currentCompositionLocalMap.
     */
    public LocalValues A() {
        return currentCompositionLocalMap();
    }

    public Object j(LocalKey key) {
        return consume(key);
    }
}
