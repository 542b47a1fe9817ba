/*
 * Immutable serializable record of an ad entry, built by the deserializer through a constructor
 * that receives a bitmask of which fields were present. Missing optional fields get defaults, and
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

@Serializable2
public final class AdDto {
    public static final AdDtoCompanion Companion = new AdDtoCompanion();
    public final String baseUrl;
    public final String code;
    public final boolean enabled;
    public final long id;
    public final String name;
    public final int shown;
    public final String updatedAt;

    /**
     * Bit 0 of i marks the required id, and bits 1 to 6 mark name, code, baseUrl, enabled, shown
     * and updatedAt in that order. A clear bit selects the default, so i = 17 (bits 0 and 4) keeps
     * the given id and enabled but sets name and code to "", baseUrl and updatedAt to null and
     * shown to 0.
     */
    public AdDto(int i, long j, String str, String str2, String str3, boolean z, int i2, String str4) {
        // Without id the guard is called, and the throw null after it ensures the constructor can
        // never finish with id unset.
        if (1 != (i & 1)) {
            SerialGuard.throwMissingFields(i, 1, AdDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.code = "";
        } else {
            this.code = str2;
        }
        if ((i & 8) == 0) {
            this.baseUrl = null;
        } else {
            this.baseUrl = str3;
        }
        if ((i & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = z;
        }
        if ((i & 32) == 0) {
            this.shown = 0;
        } else {
            this.shown = i2;
        }
        if ((i & 64) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdDto)) {
            return false;
        }
        AdDto adDto = (AdDto) obj;
        if (this.id != adDto.id) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.name, adDto.name)) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.code, adDto.code)) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.baseUrl, adDto.baseUrl)) {
            return false;
        }
        if (this.enabled != adDto.enabled) {
            return false;
        }
        if (this.shown != adDto.shown) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.updatedAt, adDto.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long id is hashed with Long.hashCode, and each further field is folded in through
        // the HashCodes helpers with multiplier 31. A null baseUrl or updatedAt contributes 0,
        // matching the null-tolerant comparisons in equals.
        int e = HashCodes.combine(HashCodes.combine(Long.hashCode(this.id) * 31, 31, this.name), 31, this.code);
        String str = this.baseUrl;
        int b = HashCodes.combine(this.shown, HashCodes.combineBoolean((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.enabled), 31);
        String str2 = this.updatedAt;
        return b + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder v = HashCodes.startBuilder("AdDto(id=", this.id, ", name=", this.name);
        HashCodes.appendPairs(v, ", code=", this.code, ", baseUrl=", this.baseUrl);
        v.append(", enabled=");
        v.append(this.enabled);
        v.append(", shown=");
        v.append(this.shown);
        v.append(", updatedAt=");
        v.append(this.updatedAt);
        v.append(")");
        return v.toString();
    }
}
