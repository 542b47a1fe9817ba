/*
 * Serializable key describing a callable by receiver, owner class, name, signature, arity and
 * flags. equals and hashCode cover all of these plus the sure field, which the constructor always
 * sets to false. toString delegates to lp3.a.
 */
package unnamed;

import java.io.Serializable;

public class ReflectionKey implements qk1, Serializable {
    public final Object strings;
    public final Class branch;
    public final String name;
    public final String sortOrder;
    public final boolean sure;
    public final int options;
    public final int onSelect;

    public ReflectionKey(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        this.strings = receiver;
        this.branch = ownerClass;
        this.name = name;
        this.sortOrder = signature;
        this.sure = false;
        this.options = arity;
        // The lowest flag bit is dropped.
        this.onSelect = flags >> 1;
    }

    @Override
    public final int c() {
        return this.options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReflectionKey)) {
                return false;
            }
            ReflectionKey reflectionKey = (ReflectionKey) obj;
            // Only the receiver is compared in a null-tolerant way; owner class, name and
            // signature are dereferenced directly, so they must be non-null.
            if (this.sure != reflectionKey.sure || this.options != reflectionKey.options || this.onSelect != reflectionKey.onSelect || !ComposeScreens.equalsNullable(this.strings, reflectionKey.strings) || !this.branch.equals(reflectionKey.branch) || !this.name.equals(reflectionKey.name) || !this.sortOrder.equals(reflectionKey.sortOrder)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.strings;
        int receiverHash = (obj != null ? obj.hashCode() : 0) * 31;
        // The hash folds in the receiver (0 when null), class, name, signature, sure (1231 or
        // 1237, as Boolean.hashCode gives), arity and the shifted flags, multiplying by 31 between
        // steps.
        return ((HashCodes.combine(HashCodes.combine((this.branch.hashCode() + receiverHash) * 31, 31, this.name), 31, this.sortOrder) + (this.sure ? 1231 : 1237)) * 31 + this.options) * 31 + this.onSelect;
    }

    @Override
    public final String toString() {
        kp3.a.getClass();
        return lp3.a(this);
    }
}
