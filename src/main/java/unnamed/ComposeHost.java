package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The view that shows composable content (Compose stand-in): setContent composes it into the node
 * tree under root. The host can list the tree's texts in tree order, and click the node that
 * shows a text as a user would: the nearest clickable node at or above it runs its handler,
 * unless it is disabled.
 */
public class ComposeHost extends HostView {
    public final UiNode root = new UiNode();
    private CompositionUnit composition;

    public ComposeHost(Context context) {
        super(context);
        root.attach(this);
    }

    /** The host's composition stands on its own; a parent composition is not followed. */
    public void setParentCompositionContext(CompositionUnit parent) {
    }

    /**
     * Composes content with the host's context and view provided as LocalContext and LocalView,
     * the context as LocalLifecycleOwner when it is one (the activity), and the display's density as
     * LocalDensity.
     */
    public void setContent(Function2 content) {
        if (composition == null) {
            composition = new CompositionUnit(new NodeStack(root));
        }
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProvider(AndroidCompositionLocals_androidKt.LocalContext, getContext());
            composer.startProvider(AndroidCompositionLocals_androidKt.f, this);
            composer.startProvider(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(),
                    getContext() instanceof LifecycleOwner ? getContext() : null);
            composer.startProvider(ng0.h, new iv0() {
                @Override
                public float b() {
                    return getResources().getDisplayMetrics().density;
                }

                @Override
                public float m() {
                    return getResources().getConfiguration().fontScale;
                }
            });
            content.invoke(c, changed);
            composer.endProvider();
            composer.endProvider();
            composer.endProvider();
            composer.endProvider();
            return Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The texts the tree shows, parents before children, siblings in order. */
    public ArrayList<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(UiNode node, ArrayList<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** The first node in tree order that shows text, else the first tagged text (a switch has no text), or null. */
    public UiNode find(String text) {
        UiNode shown = find(root, text, false);
        return shown != null ? shown : find(root, text, true);
    }

    private static UiNode find(UiNode node, String text, boolean tag) {
        if (tag ? node.modifier instanceof Modifier && ((Modifier) node.modifier).elements.contains(text) : text.equals(node.text)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the node that shows text: the nearest clickable node at or above it runs its
     * handler. Says whether a handler ran; a disabled node takes the click and ignores it. A node
     * with no clickable at or above it (a field that shows the same text) leaves the click to the
     * next node in tree order that shows text. Else the node tagged text takes it: a clickable at
     * or above it, or a finger's tap on its area, which the first tap handler inside it takes (the
     * layer over a video).
     */
    public boolean click(String text) {
        Boolean pressed = press(root, text);
        if (pressed != null) {
            return pressed;
        }
        UiNode tagged = find(root, text, true);
        pressed = press(tagged);
        return pressed != null ? pressed : tagged != null && tapInside(tagged);
    }

    /** Clicks at the nth (from 1) node in tree order that shows text, as click does at the first: whether a handler ran. */
    public boolean click(String text, int nth) {
        ArrayList<UiNode> shown = new ArrayList<>();
        showing(root, text, shown);
        return nth <= shown.size() && Boolean.TRUE.equals(press(shown.get(nth - 1)));
    }

    private static void showing(UiNode node, String text, ArrayList<UiNode> out) {
        if (text.equals(node.text)) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            showing(child, text, out);
        }
    }

    /** Whether the first tap handler inside node, in tree order, took a tap. */
    private static boolean tapInside(UiNode node) {
        for (UiNode child : node.children) {
            if (tap(child) || tapInside(child)) {
                return true;
            }
        }
        return false;
    }

    /** Taps node as a finger does: whether a tap gesture handler that its modifier keeps took it. */
    private static boolean tap(UiNode node) {
        if (node.modifier instanceof Modifier) {
            for (Object element : ((Modifier) node.modifier).elements) {
                if (element instanceof PointerModifierKt.PointerElement && ((PointerModifierKt.PointerElement) element).handler.tap()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first node in tree order that shows text and has a clickable at or above it: as press(node); null when none. */
    private static Boolean press(UiNode node, String text) {
        Boolean pressed = text.equals(node.text) ? press(node) : null;
        for (int i = 0; pressed == null && i < node.children.size(); i++) {
            pressed = press(node.children.get(i), text);
        }
        return pressed;
    }

    /**
     * Runs the handler of the nearest clickable at or above node (a tap gesture handler counts):
     * whether it ran (a disabled one does not), null when there is none.
     */
    private static Boolean press(UiNode node) {
        for (; node != null; node = node.parent) {
            Clickables click = node.element(Clickables.class);
            if (click != null) {
                if (click.enabled) {
                    click.onClick.invoke();
                }
                return click.enabled;
            }
            if (tap(node)) {
                return true;
            }
        }
        return null;
    }

    /**
     * Types into the field that shows label (its label or placeholder): the nearest node at or
     * above it with a change handler gets text; else a field that shows no text of its own (a
     * slider) right after the label's node, which the label names. Says whether a field took it.
     */
    public boolean type(String label, String text) {
        UiNode shown = find(label);
        for (UiNode node = shown; node != null; node = node.parent) {
            if (node.onChange != null) {
                node.onChange.invoke(text);
                return true;
            }
        }
        List<UiNode> siblings = shown == null || shown.parent == null ? List.of() : shown.parent.children;
        int next = siblings.indexOf(shown) + 1;
        if (next > 0 && next < siblings.size() && siblings.get(next).text == null && siblings.get(next).onChange != null) {
            siblings.get(next).onChange.invoke(text);
            return true;
        }
        return false;
    }

    /**
     * Swipes the swipe-to-dismiss box that holds the node showing text from end to start: the
     * nearest box at or above it gets the swipe. Says whether a box took it.
     */
    public boolean swipe(String text) {
        for (UiNode node = find(text); node != null; node = node.parent) {
            if (node.value instanceof tm4 && node.onChange != null) {
                node.onChange.invoke(um4.EndToStart);
                return true;
            }
        }
        return false;
    }
}
