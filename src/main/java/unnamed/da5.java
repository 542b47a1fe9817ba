package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model under its obfuscated name: the real androidx ViewModel. */
public abstract class da5 extends ViewModel {
}
