/*
 * Key and value pair whose key passes through Tags.normalize when it is built, so equality and
 * hashing compare normalized keys. The static block calls Tags.forIndex for indexes 0 and 1 when
 * the class loads, before any instance exists.
 */
package unnamed;

import java.util.Objects;

public final class KeyValue {
    public final String key;
    public final String value;

    static {
        Tags.forIndex(0);
        Tags.forIndex(1);
    }

    public KeyValue(String key, String val) {
        this.key = Tags.normalize(key);
        this.value = val;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || KeyValue.class != obj.getClass()) return false;

        KeyValue other = (KeyValue) obj;
        return Objects.equals(this.key, other.key) && Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, and both fields are combined, which keeps hashing consistent with
        // equals.
        int result = this.value != null ? this.value.hashCode() : 0;
        result = result * 31 + (this.key != null ? this.key.hashCode() : 0);
        return result;
    }
}
