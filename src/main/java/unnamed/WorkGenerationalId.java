/*
 * Identifies one generation of a work spec by its id string and an int generation, with equality
 * and hash over both.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // A null id throws at construction, and the field is final, so hashCode never meets a null
        // id.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WorkGenerationalId) {
                WorkGenerationalId that = (WorkGenerationalId) obj;
                if (ComposeScreens.equalsNullable(this.workSpecId, that.workSpecId) && this.generation == that.generation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.workSpecId.hashCode() * 31;
        // Id hash times 31 plus generation; e.g. an id hash of 10 with generation 2 gives 312.
        return Integer.hashCode(this.generation) + result;
    }

    @Override
    public final String toString() {
        return HashCodes.finishWithChar(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
