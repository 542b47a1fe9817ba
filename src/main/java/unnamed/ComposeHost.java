package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;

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
     * Composes content with the host's context and view provided as LocalContext and LocalView, and
     * the context as LocalLifecycleOwner when it is one (the activity).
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
            content.invoke(c, changed);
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

    /** The first node in tree order that shows text, or null. */
    public UiNode find(String text) {
        return find(root, text);
    }

    /** A node matches by its text or, for a field without a label, by its test tag. */
    private static UiNode find(UiNode node, String text) {
        if (text.equals(node.text) || node.modifier instanceof Modifier && ((Modifier) node.modifier).elements.contains(text)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the node that shows text: the nearest clickable node at or above it runs its
     * handler. Says whether a handler ran; a disabled node takes the click and ignores it.
     */
    public boolean click(String text) {
        for (UiNode node = find(text); node != null; node = node.parent) {
            Clickables click = node.element(Clickables.class);
            if (click != null) {
                if (!click.enabled) {
                    return false;
                }
                click.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Types into the field that shows label (its label or placeholder): the nearest node at or
     * above it with a change handler gets text. Says whether a field took it.
     */
    public boolean type(String label, String text) {
        for (UiNode node = find(label); node != null; node = node.parent) {
            if (node.onChange != null) {
                node.onChange.invoke(text);
                return true;
            }
        }
        return false;
    }
}
