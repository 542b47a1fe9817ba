package unnamed;

public final class DensityScope implements iv0 {
    public k11 node;
    public ez drawTarget = AppUtilities.VARIANT_9;

    /**
     * Each call replaces the stored node, so only the most recently created node is kept.
     */
    public final k11 createNode(Callback2 callback) {
        k11 created = new k11(0, false);
        created.b = callback;
        this.node = created;
        return created;
    }

    @Override
    public final float b() {
        // Both density values are read through drawTarget.b() on every call, so changing drawTarget takes
        // effect immediately.
        return this.drawTarget.b().b();
    }

    @Override
    public final float m() {
        return this.drawTarget.b().m();
    }
}
