package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's empty CreationExtras, for an owner that offers none. */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
