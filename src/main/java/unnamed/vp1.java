package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model under its obfuscated name: g says whether its work (sp1) runs, so that only one is started. */
public class vp1 extends ViewModel {
    public final MutableStateFlow g = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
