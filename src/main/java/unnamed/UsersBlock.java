/*
 * Holds five int counts, total, admins, banned, newDay and newWeek, which never change after
 * construction and compare by value. The masked constructor stores a count only when its bit is
 * set, so an absent value reads as 0, as with the no-argument constructor.
 */
package unnamed;

@y24
public final class UsersBlock {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final int admins;
    public final int banned;
    public final int newDay;
    public final int newWeek;
    public final int total;

    public UsersBlock() {
        this.total = 0;
        this.admins = 0;
        this.banned = 0;
        this.newDay = 0;
        this.newWeek = 0;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of mask select total, admins, banned, newDay and newWeek, and a clear
     * bit stores 0 whatever was passed. For example, mask 5 with total 10, admins 3 and banned 2
     * gives total 10, admins 0 and banned 2.
     */
    public UsersBlock(int mask, int total, int admins, int banned, int newDay, int newWeek) {
        if ((mask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.admins = 0;
        } else {
            this.admins = admins;
        }
        if ((mask & 4) == 0) {
            this.banned = 0;
        } else {
            this.banned = banned;
        }
        if ((mask & 8) == 0) {
            this.newDay = 0;
        } else {
            this.newDay = newDay;
        }
        if ((mask & 16) == 0) {
            this.newWeek = 0;
        } else {
            this.newWeek = newWeek;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsersBlock)) {
            return false;
        }
        UsersBlock usersBlock = (UsersBlock) obj;
        return this.total == usersBlock.total && this.admins == usersBlock.admins && this.banned == usersBlock.banned && this.newDay == usersBlock.newDay && this.newWeek == usersBlock.newWeek;
    }

    @Override
    public final int hashCode() {
        // Starts from total times 31 and combines each later field in turn, adding newWeek's hash
        // last. It covers the same five fields that equals compares.
        return Integer.hashCode(this.newWeek) + HashCodes.combine(this.newDay, HashCodes.combine(this.banned, HashCodes.combine(this.admins, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int total = this.total;
        int admins = this.admins;
        int banned = this.banned;
        int newDay = this.newDay;
        int newWeek = this.newWeek;
        // Output reads UsersBlock(total=…, admins=…, banned=…, newDay=…, newWeek=…), with the last
        // two values appended after this call.
        StringBuilder sbStart = HashCodes.startToString("UsersBlock(total=", total, ", admins=", admins, ", banned=");
        sbStart.append(banned);
        sbStart.append(", newDay=");
        sbStart.append(newDay);
        sbStart.append(", newWeek=");
        return HashCodes.finish(sbStart, newWeek, ")");
    }
}
