package unnamed;

/** Runs work by its id on its target. */
public final class WorkTasks {
    private WorkTasks() {
    }

    public static void runFor(WorkTarget target, String id) {
        target.run(id);
    }
}
