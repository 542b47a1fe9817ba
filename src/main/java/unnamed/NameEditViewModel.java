package unnamed;

import androidx.lifecycle.ViewModel;

/** The model that AdminScreenLambda's name-edit save button hands the edited name to. */
public final class NameEditViewModel extends ViewModel {
}
