/*
 * Part of the Compose UI stand-in: the small reader that the start command and tests use on a
 * ComposeView's node tree. It lists the visible texts, finds a node by text, content
 * description or test tag, and performs its click, long click or value change (then runs the
 * recomposition that follows). Not used by the app.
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

    public boolean clickText(String text) {
        LayoutNode n = findByText(text);
        return n != null && performClick(n);
    }
}
