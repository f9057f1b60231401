/*
 * Part of the Compose UI stand-in: the small reader that the start command and tests use on a
 * ComposeView's node tree. It lists the visible texts, finds a node by text, content
 * description or test tag, and performs its click, long click or value change (then runs the
 * recomposition that follows), or puts a finger on it (touch). Not used by the app.
 */
package androidx.compose.ui.node;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeTreeReader {
    private final LayoutNode root;
    private final AbstractComposeView view;

    public NodeTreeReader(AbstractComposeView view) {
        this.view = view;
        this.root = view.getRootNode();
    }

    /** Every ComposeView under a view (an activity's decor view, say). */
    public static List<AbstractComposeView> findComposeViews(View v) {
        ArrayList<AbstractComposeView> out = new ArrayList<>();
        collectViews(v, out);
        return out;
    }

    private static void collectViews(View v, List<AbstractComposeView> out) {
        if (v instanceof AbstractComposeView) {
            out.add((AbstractComposeView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectViews(g.getChildAt(i), out);
            }
        }
    }

    /** The semantics that a node's modifier elements give it. */
    public static SemanticsConfiguration semanticsOf(LayoutNode node) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Modifier.Element e : node.modifierElements()) {
            if (e instanceof SemanticsModifierNode) {
                ((SemanticsModifierNode) e).applySemantics(config);
            }
        }
        return config;
    }

    /** All nodes, depth first. */
    public List<LayoutNode> allNodes() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static void walk(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.getChildren()) {
            walk(c, out);
        }
    }

    /** The texts of the tree, in order (texts and editable texts). */
    public List<String> visibleTexts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode n : allNodes()) {
            SemanticsConfiguration c = semanticsOf(n);
            List<Object> texts = c.getOrNull(SemanticsProperties.Text);
            if (texts != null) {
                for (Object t : texts) {
                    out.add(String.valueOf(t));
                }
            }
            Object edit = c.getOrNull(SemanticsProperties.EditableText);
            if (edit != null) {
                out.add(String.valueOf(edit));
            }
        }
        return out;
    }

    public LayoutNode findByText(String text) {
        for (LayoutNode n : allNodes()) {
            List<Object> texts = semanticsOf(n).getOrNull(SemanticsProperties.Text);
            if (texts != null) {
                for (Object t : texts) {
                    if (text.equals(String.valueOf(t))) {
                        return n;
                    }
                }
            }
        }
        return null;
    }

    public LayoutNode findByDescription(String description) {
        for (LayoutNode n : allNodes()) {
            List<String> d = semanticsOf(n).getOrNull(SemanticsProperties.ContentDescription);
            if (d != null && d.contains(description)) {
                return n;
            }
        }
        return null;
    }

    public LayoutNode findByTag(String tag) {
        for (LayoutNode n : allNodes()) {
            if (tag.equals(semanticsOf(n).getOrNull(SemanticsProperties.TestTag))) {
                return n;
            }
        }
        return null;
    }

    /** The node itself or its nearest ancestor that has the action. */
    private static LayoutNode withAction(LayoutNode n, Object key) {
        for (LayoutNode p = n; p != null; p = p.getParent()) {
            if (semanticsOf(p).contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)) {
                return p;
            }
        }
        return null;
    }

    public boolean isEnabled(LayoutNode n) {
        return !Boolean.TRUE.equals(semanticsOf(n).getOrNull(SemanticsProperties.Disabled));
    }

    /** Clicks the node (or its clickable ancestor); answers whether a handler ran. */
    public boolean performClick(LayoutNode n) {
        LayoutNode target = withAction(n, SemanticsProperties.OnClick);
        if (target == null || !isEnabled(target)) {
            return false;
        }
        Function0<?> f = semanticsOf(target).getOrNull(SemanticsProperties.OnClick);
        f.invoke();
        view.recomposeNow();
        return true;
    }

    public boolean performLongClick(LayoutNode n) {
        LayoutNode target = withAction(n, SemanticsProperties.OnLongClick);
        if (target == null || !isEnabled(target)) {
            return false;
        }
        Function0<?> f = semanticsOf(target).getOrNull(SemanticsProperties.OnLongClick);
        f.invoke();
        view.recomposeNow();
        return true;
    }

    /** Hands a new value (text, number, boolean) to the node's value-change handler. */
    public boolean performValueChange(LayoutNode n, Object value) {
        SemanticsConfiguration c = semanticsOf(n);
        Function1<Object, ?> f = c.getOrNull(SemanticsProperties.OnValueChange);
        if (f == null) {
            f = c.getOrNull(SemanticsProperties.SetText);
        }
        if (f == null) {
            f = c.getOrNull(SemanticsProperties.SetValue);
        }
        if (f == null || !isEnabled(n)) {
            return false;
        }
        f.invoke(value);
        view.recomposeNow();
        return true;
    }

    /**
     * A finger on the node, through its pointerInput handler: the node is given its size first
     * (its onSizeChanged callbacks, as a layout pass would), then the handler runs on the feed
     * answered, whose send delivers each event. Null when the node has no pointerInput handler.
     */
    public PointerFeed touch(LayoutNode n, int width, int height) {
        Object handler = null;
        for (Modifier.Element e : n.modifierElements()) {
            if (e instanceof androidx.compose.ui.layout.OnPlacedElements.CallbackElement
                    && "onSizeChanged".equals(((androidx.compose.ui.layout.OnPlacedElements.CallbackElement) e).kind)) {
                ((androidx.compose.ui.layout.OnPlacedElements.CallbackElement) e).callback.invoke(new q3.l((long) width << 32 | height & 0xffffffffL));
            }
            if (e instanceof androidx.compose.ui.input.pointer.SuspendingPointerInputElement) {
                handler = ((androidx.compose.ui.input.pointer.SuspendingPointerInputElement) e).handler;
            }
        }
        if (!(handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler)) {
            return null;
        }
        PointerFeed feed = new PointerFeed(view.getResources().getDisplayMetrics().density);
        feed.start((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
        return feed;
    }

    public boolean clickText(String text) {
        LayoutNode n = findByText(text);
        return n != null && performClick(n);
    }

    /** Clicks the link annotated with tag in any text of the tree (its listener gets the link). */
    public boolean clickLink(String tag) {
        for (LayoutNode n : allNodes()) {
            List<Object> texts = semanticsOf(n).getOrNull(SemanticsProperties.Text);
            if (texts == null) {
                continue;
            }
            for (Object t : texts) {
                if (!(t instanceof androidx.compose.ui.text.AnnotatedString)) {
                    continue;
                }
                for (Object[] span : ((androidx.compose.ui.text.AnnotatedString) t).getSpanStyles()) {
                    if (span[0] instanceof androidx.compose.ui.text.LinkAnnotation
                            && tag.equals(((androidx.compose.ui.text.LinkAnnotation) span[0]).tag)) {
                        callListener(((androidx.compose.ui.text.LinkAnnotation) span[0]).linkInteractionListener, span[0]);
                        view.recomposeNow();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Calls a link listener: a Function0/Function1, or its one single-argument method. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void callListener(Object listener, Object link) {
        if (listener instanceof Function1) {
            ((Function1) listener).invoke(link);
            return;
        }
        if (listener instanceof Function0) {
            ((Function0) listener).invoke();
            return;
        }
        if (listener == null) {
            return;
        }
        for (java.lang.reflect.Method m : listener.getClass().getMethods()) {
            if (m.getParameterCount() == 1 && m.getDeclaringClass() != Object.class) {
                try {
                    m.invoke(listener, link);
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    // try the next one
                }
            }
        }
    }
}
