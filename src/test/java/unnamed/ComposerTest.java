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
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The composer stand-in driven the way the generated composables drive it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerTest {
    private final List<String> log = new ArrayList<>();
    private final Node root = new Node();

    static final class Node {
        String text;
        final List<Node> children = new ArrayList<>();
    }

    /** A host's node tree as the composition's applier sees it. */
    final class TreeApplier implements NodeApplier {
        final ArrayList<Node> path = new ArrayList<>(Arrays.asList(root));

        public Object getCurrent() {
            return path.get(path.size() - 1);
        }

        public void down(Object node) {
            path.add((Node) node);
        }

        public void up() {
            path.remove(path.size() - 1);
        }

        public void insertTopDown(int index, Object instance) {
        }

        public void insertBottomUp(int index, Object instance) {
            ((Node) getCurrent()).children.add(index, (Node) instance);
        }

        public void remove(int index, int count) {
            ((Node) getCurrent()).children.subList(index, index + count).clear();
        }

        public void move(int from, int to, int count) {
        }

        public void reuse() {
        }

        public void clear() {
            root.children.clear();
        }

        public void onEndChanges() {
        }
    }

    /** Emits a node that shows text. */
    private static void textNode(Composer composer, String text) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Node::new);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, (node, value) -> ((Node) node).text = (String) value, text);
        composer.end(true);
    }

    /** A restartable composable that remembers a holder and shows the state in a node. */
    private void counter(MutableValueState state, Composer composer, int changed) {
        composer.startRestartGroup(11);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object holder = composer.rememberedValue();
            if (holder == ComposerEmpty.VALUE) {
                holder = new Object();
                composer.updateRememberedValue(holder);
            }
            String text = "count " + state.getValue();
            log.add(text + " @" + System.identityHashCode(holder));
            textNode(composer, text);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                counter(state, (Composer) c, Flags2.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateWriteRecomposesOnlyTheReaderAndKeepsItsRememberedValue() {
        MutableValueState count = new MutableValueState(0);
        CompositionUnit composition = new CompositionUnit(new TreeApplier());
        composition.setContent(new ComposableBlock(1, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                log.add("parent");
                counter(count, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, true));
        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, log.size());
        assertEquals("parent", log.get(0));
        assertTrue(log.get(1).startsWith("count 0 @"));
        assertEquals(log.get(1).replace("count 0", "count 1"), log.get(2));
        assertEquals("count 1", root.children.get(0).text);
    }

    @Test
    public void effectsEndWhenTheirBranchLeaves() {
        MutableValueState shown = new MutableValueState(true);
        List<Job> jobs = new ArrayList<>();
        Function2 effect = (scope, continuation) -> {
            jobs.add(((CoroutineScope) scope).getCoroutineContext().get(Job.Key));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        CompositionUnit composition = new CompositionUnit(new TreeApplier());
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                boolean keyChanged = composer.changed("key");
                Object launched = composer.rememberedValue();
                if (keyChanged || launched == ComposerEmpty.VALUE) {
                    composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), effect));
                }
                if (composer.rememberedValue() == ComposerEmpty.VALUE) {
                    composer.updateRememberedValue(new DisposableEffectImpl(scope -> ((DisposableEffectImpl) scope).onDispose(() -> log.add("disposed"))));
                }
                composer.startNode();
                composer.createNode(Node::new);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, jobs.size());
        assertFalse(jobs.get(0).isCancelled());
        assertEquals(1, root.children.size());
        assertTrue(log.isEmpty());

        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(jobs.get(0).isCancelled());
        assertEquals(Arrays.asList("disposed"), log);
        assertEquals(0, root.children.size());
    }

    /** A restartable composable without parameters that shows a composition local. */
    private void themed(LocalKey key, Composer composer, int changed) {
        composer.startRestartGroup(12);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            log.add("theme " + composer.consume(key));
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                themed(key, (Composer) c, Flags2.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void providedLocalReachesItsReadersAndAChangeRunsThemAgain() {
        LocalKey key = new LocalKey(() -> "light");
        MutableValueState theme = new MutableValueState("dark");
        new CompositionUnit(new TreeApplier()).setContent(new ComposableBlock(2, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            themed(key, composer, 0);
            composer.startProvider(key, theme.getValue());
            themed(key, composer, 0);
            composer.endProvider();
            return Unit.INSTANCE;
        }, true));
        theme.setValue("sepia");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("theme light", "theme dark", "theme sepia"), log);
    }

    /**
     * A composable lambda from ComposeDefaults shows a state of StateFactory in a node; the
     * first-commit actions ToggleAction and StateSetter2 write the states, the body runs again
     * with the new values, and after dispose the tree is empty and a write runs nothing.
     */
    @Test
    public void firstCommitActionsRecomposeTheBodyUntilItIsDisposed() {
        MutableValueState on = StateFactory.mutableStateOf(false);
        MutableValueState count = StateFactory.mutableStateOf(0);
        Callback2 setOn = new Callback2() {
            @Override
            public Object invoke(Object value) {
                on.setValue(value);
                return Unit.INSTANCE;
            }
        };
        CompositionUnit composition = new CompositionUnit(new TreeApplier());
        composition.setContent((c, changed) -> ComposeDefaults.composableLambda(3, (Function2) (c2, flags) -> {
            Composer composer = (Composer) c2;
            String text = on.getValue() + " " + count.getValue();
            log.add(text);
            textNode(composer, text);
            return Unit.INSTANCE;
        }, (Composer) c).invoke(c, 0));
        new ToggleAction(setOn, false, 0).invoke();
        new StateSetter2(5, count).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true 5", root.children.get(0).text);

        composition.dispose();
        new StateSetter2(6, count).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("false 0", "true 5"), log);
        assertEquals(0, root.children.size());
    }
}
