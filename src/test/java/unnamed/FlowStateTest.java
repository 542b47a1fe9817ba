package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** updateState(null, v) sets the value; with an expected value it sets only while the flow holds that value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlowStateTest {
    @Test
    public void updateStateSetsOrComparesFirst() {
        FlowState flow = new FlowState(StateFlowKt.MutableStateFlow("a"));
        assertTrue(flow.updateState(null, "b"));
        assertFalse(flow.updateState("a", "c"));
        assertEquals("b", flow.getValue());
        assertTrue(flow.updateState("b", "c"));
        assertEquals("c", flow.getValue());
    }
}
