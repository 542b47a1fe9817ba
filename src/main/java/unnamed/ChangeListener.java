/*
 * Single-method callback interface that receives one untyped Object argument.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(Object data);
}
