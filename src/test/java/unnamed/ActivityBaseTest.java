package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The activity base's result registry: a permission result waits until its observer is started. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityBaseTest {
    public static class TestActivity extends BaseActivity {
    }

    @Test
    public void permissionResultWaitsWhileStoppedAndUnknownCodesAreNotTaken() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).create();
        TestActivity activity = controller.get();
        ResultRegistry registry = activity.resultRegistry;
        registry.registerKey("k");
        List<Object> results = new ArrayList<>();
        Function1 callback = value -> {
            results.add(value);
            return Unit.INSTANCE;
        };
        activity.lifecycleRegistry.addObserver(new ResultObserver(registry, "k", callback, new ContractVariant(2)));
        int requestCode = (Integer) registry.keyToRc.get("k");

        activity.onRequestPermissionsResult(requestCode, new String[]{"p"}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(results.isEmpty());
        controller.start();
        assertEquals(LifecycleStage.STARTED, activity.lifecycleRegistry.state);
        assertEquals(Collections.singletonList(true), results);
        assertEquals(false, registry.dispatchResult(requestCode + 1, 0, null));
    }
}
