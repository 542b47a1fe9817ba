package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The owner whose lifecycle an observer's event comes from (androidx's LifecycleOwner). */
public interface LifecycleSource extends LifecycleOwner {
}
