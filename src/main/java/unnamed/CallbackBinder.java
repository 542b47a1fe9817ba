/*
 * Holds an owner fixed at construction and a Binding delegate that can be replaced later.
 */
package unnamed;

public final class CallbackBinder implements BindingListener {
   public Binding delegate;
   public final Owner owner;

   public CallbackBinder(Owner owner) {
      this.owner = owner;
   }
}
