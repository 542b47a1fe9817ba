package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The widgets composed in a host as the generated code calls them, read and clicked as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostTest {
    @Test
    public void hostShowsTextsInTreeOrderAndClicksRunEnabledHandlersOnly() {
        MutableValueState autoResume = new MutableValueState(false);
        MutableValueState speed = new MutableValueState(1.0F);
        List<String> log = new ArrayList<>();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            Launcher.sectionTitle("Player", composer, 0);
            SettingSwitches.switchRow("Auto resume " + autoResume.getValue(), (Boolean) autoResume.getValue(), v -> {
                autoResume.setValue(v);
                return Unit.INSTANCE;
            }, composer, 0);
            Launcher.choiceRow(Arrays.asList(1.0F, 1.5F), speed.getValue(), o -> o + "x", v -> {
                speed.setValue(v);
                return Unit.INSTANCE;
            }, composer, 0);
            LazyLists.column(null, null, null, null, null, null, true, null, scope -> {
                ((ListScope) scope).intervals.add(2, new ListInterval(null, ListScope.DEFAULT_TYPE, null, new ComposableBlock(3, (Function4) (item, index, c2, f) -> {
                    ButtonComposable.text("Item " + index, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, true)));
                return Unit.INSTANCE;
            }, composer, 0, 0);
            ButtonComposable.text("Delete", Clickables.clickable(14, () -> log.add("delete"), Modifier.EMPTY, null, false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Player", "Auto resume false", "1.0x", "1.5x", "Item 0", "Item 1", "Delete"), host.texts());

        assertTrue(host.click("Auto resume false"));
        assertTrue(host.click("1.5x"));
        assertFalse(host.click("Delete"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Player", "Auto resume true", "1.0x", "1.5x", "Item 0", "Item 1", "Delete"), host.texts());
        assertEquals(1.5F, speed.getValue());
        assertEquals(true, host.find("1.5x").value);
        assertEquals(true, host.find("Auto resume true").parent.value);
        assertTrue(log.isEmpty());
    }

    @Test
    public void firstCommitLambdasShowTheirTextsAndReactToClicksByLabel() {
        MutableValueState checked = new MutableValueState(false);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        ContentLambda2 retry = new ContentLambda2() {
            @Override
            public Object invoke() {
                checked.setValue(true);
                return Unit.INSTANCE;
            }
        };
        host.setContent((c, changed) -> {
            boolean on = (Boolean) checked.getValue();
            new ComposeLambdaAdapter(on ? "Storage checked" : "Storage", "2 GB free", Modifier.EMPTY, null, 0, 0).invoke(c, 0);
            new ComposeLambdaAdapter("Retry", Modifier.EMPTY, null, retry, 0, 0).invoke(c, 0);
            new u60(on, null, null, true, null, 0, 36, 0).h(c, 0);
            new u60(on, v -> Unit.INSTANCE, null, false, null, 0, 0, 1).h(c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Storage", "2 GB free", "Retry"), host.texts());
        assertEquals(false, host.root.children.get(2).value);

        assertTrue(host.click("Retry"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Storage checked", "2 GB free", "Retry"), host.texts());
        assertEquals(true, host.root.children.get(2).value);
        UiNode toggle = host.root.children.get(3);
        assertEquals(true, toggle.value);
        assertFalse(toggle.element(Clickables.class).enabled);
    }

    @Test
    public void firstCommitMergedLambdasShowTheirStringsAndButtonsClickByLabel() {
        List<String> log = new ArrayList<>();
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            new SwitchedComposable(2).h(c, 0);
            new SwitchedComposable(15).h(c, 0);
            CommonViews.button(() -> log.add("password"), Modifier.EMPTY, true, null, null, null, null, null, (Function3) (scope, c2, f) -> new SwitchedComposable(3).h(c2, 0), composer, 0, 0);
            CommonViews.button(() -> log.add("back"), Modifier.EMPTY, true, null, null, null, null, null, (Function3) (scope, c2, f) -> new SwitchedComposable(12).h(c2, 0), composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Log out?", "Change password", "Back"), host.texts());

        assertTrue(host.click("Back"));
        assertTrue(host.click("Change password"));
        assertFalse(host.click("Log out?"));
        assertEquals(Arrays.asList("back", "password"), log);
    }
}
