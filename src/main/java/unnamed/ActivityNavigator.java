/*
 * Navigator registered under the "activity" key that finds the Activity behind a Context and can
 * close it. The constructor walks the sequence produced from the context by a BaseContextFunction
 * and keeps the first Activity, or null if none appears. popBackStack finishes that Activity when
 * one was found, and navigate always throws an IllegalStateException naming the destination's
 * label.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorKey("activity")
public class ActivityNavigator extends NavigatorBase {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        context.getClass();
        Iterator it = FlowUtils.generateSequence(context, new BaseContextFunction(2)).iterator();
        // walk the chain of wrapped contexts until an Activity turns up
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((Context) found) instanceof Activity) {
                break;
            }
        }
        this.activity = (Activity) found;
    }

    @Override
    public final NavTarget createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final NavTarget navigate(NavTarget target) {
        NavTarget destination = (ActivityDestination) target;
        String message = HashCodes.finish(new StringBuilder("Destination "), destination.details.label, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        // With no Activity found in the constructor there is nothing to close, so false is
        // returned and the stack is left alone.
        Activity activity = this.activity;
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
