/*
 * A key/value pair whose behaviour depends on kind. Kind 0 acts as a read-only Map.Entry with
 * value-based equality, hashing and key=value text. Other kinds keep Object's identity equality,
 * hash and text. Every kind returns the stored key and value, and every kind refuses setValue.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, CharSequenceIterator {
    public final int kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = null;
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                }

                // The check calls the overridable getValue() rather than the field, so a subclass
                // that changes the value also changes equality. Keys and values are compared
                // null-safely.
                if (entry != null && ComposeScreens.equalsNullable(entry.getKey(), this.key) && ComposeScreens.equalsNullable(entry.getValue(), getValue())) {
                    return true;
                }
                return false;
            default:
                // Non-zero kinds are equal only to themselves.
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {

        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {

        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }


    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                int keyHash = 0;
                if (this.key != null) {
                    keyHash = this.key.hashCode();
                }

                int valueHash = 0;
                Object value = getValue();

                if (value != null) {
                    valueHash = value.hashCode();
                }

                // Key hash XOR value hash, with null counting as 0, is the Map.Entry hash, so kind
                // 0 entries agree with other entry types; e.g. hashes 6 and 3 give 5.
                return keyHash ^ valueHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                // Both branches throw, so no kind can be written through this entry.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                Object key = this.key;
                Object value = getValue();
                // e.g. key "a" with value 1 gives "a=1"; a null key or value prints as "null".
                return key + "=" + value;
            default:
                return super.toString();
        }
    }
}
