/*
 * Reads a view's accessibility state description through View.getStateDescription, which exists
 * from API 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateHelper {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
