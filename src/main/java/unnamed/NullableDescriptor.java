/*
 * Wraps a descriptor to mark it as nullable. The name gets a "?" suffix, isNullable always answers
 * true, and the other queries are passed to the wrapped delegate. Equality depends only on the
 * delegate, so two wrappers of equal delegates are equal. The identity set is computed once at
 * construction through cachedSerialNames.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;

public final class NullableDescriptor implements SchemaNode, Descriptor {
   public final SchemaNode delegate;
   public final String nullableName;
   public final Set identitySet;

   public NullableDescriptor(SchemaNode delegate) {
      super();
      this.delegate = delegate;
      // The name is built once: a delegate named Foo gives Foo?.
      this.nullableName = this.delegate.getName() + "?";
      this.identitySet = Platform_commonKt.cachedSerialNames(this.delegate);
   }

   @Override
   public int indexOf(String name) {
      return this.delegate.indexOf(name);
   }

   @Override
   public String getName() {
      return this.nullableName;
   }

   @Override
   public SerialKind getDescriptor() {
      return this.delegate.getDescriptor();
   }

   @Override
   public int getElementsCount() {
      return this.delegate.getElementsCount();
   }

   @Override
   public String getElementName(int index) {
      return this.delegate.getElementName(index);
   }

   @Override
   public boolean isArray() {
      return this.delegate.isArray();
   }

   @Override
   public boolean isNullable() {
      return true;
   }

   @Override
   public List getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public List getElementAnnotations(int index) {
      return this.delegate.getElementAnnotations(index);
   }

   @Override
   public SchemaNode getElementDescriptor(int index) {
      // The element lookup goes through the delegate's getElement.
      return this.delegate.getElement(index);
   }

   @Override
   public boolean isElementOptional(int index) {
      return this.delegate.isElementOptional(index);
   }

   @Override
   public int hashCode() {
      // Multiplying by 31 keeps the wrapper's hash apart from its delegate's own hash.
      return this.delegate.hashCode() * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableDescriptor)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.delegate, ((NullableDescriptor) other).delegate);
      }
   }

   @Override
   public String toString() {
      // The text is built from the delegate's toString, not its name, so it can differ from
      // getName.
      return this.delegate + "?";
   }

   @Override
   public Set getIdentitySet() {
      return this.identitySet;
   }
}
