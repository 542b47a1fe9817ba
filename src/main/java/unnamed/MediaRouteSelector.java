/*
 * Wraps a Bundle and exposes its 'controlCategories' string list, read lazily the first time a
 * method needs it. Equality, hashing and toString depend only on that list, never on the rest of
 * the bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector
{
    public final Bundle extras;
    /**
     * Stays null until resolved; after ensureControlCategories it is never null.
     */
    public List controlCategories;

    public MediaRouteSelector(Bundle bundle, ArrayList arraylist)
    {
        extras = bundle;
        controlCategories = arraylist;
    }

    public final void ensureControlCategories()
    {
        if(controlCategories == null)
        {
            controlCategories = extras.getStringArrayList("controlCategories");
            if(controlCategories != null)
            {
                // A missing or empty list becomes the shared immutable empty list.
                if(controlCategories.isEmpty())
                {
                    controlCategories = Collections.EMPTY_LIST;
                }
            } else
            {
                controlCategories = Collections.EMPTY_LIST;
            }
        }
    }

    public final ArrayList getControlCategories()
    {
        ensureControlCategories();
        // Returns a fresh copy, so changes made by callers never reach this selector.
        return new ArrayList(controlCategories);
    }

    public final boolean equals(Object obj)
    {
        if(obj instanceof MediaRouteSelector)
        {
            MediaRouteSelector mediarouteselector = (MediaRouteSelector)obj;
            ensureControlCategories();
            mediarouteselector.ensureControlCategories();
            return controlCategories.equals(mediarouteselector.controlCategories);
        }
        return false;
    }

    public final int hashCode()
    {
        ensureControlCategories();
        return controlCategories.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("MediaRouteSelector{ controlCategories=")).append(Arrays.toString(getControlCategories().toArray())).append(" }").toString();
    }

    /**
     * Built from an empty bundle and a null list, so its categories resolve to the empty list.
     */
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new Bundle(), null);
}
