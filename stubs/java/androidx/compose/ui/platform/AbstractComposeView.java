/*
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView: a FrameLayout that runs one
 * composition (under the main Recomposer) while it is attached to a window, its composables
 * emitting into a LayoutNode tree (getRootNode) that NodeTreeReader reads. Nothing is drawn.
 * The ViewCompositionStrategy decides when the composition is disposed.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class AbstractComposeView extends FrameLayout {
    private final LayoutNode root = new t2.h_2();
    private Composition composition;
    private CompositionContext parentContext;
    private Function0<Unit> disposeStrategy;
    private boolean creatingComposition;

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        root.owner = this;
        setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
    }

    /** The content that the composition composes. */
    public abstract void Content(Composer composer, int changed);

    /** The root of the node tree that the content emitted into. */
    public final LayoutNode getRootNode() {
        return root;
    }

    public final void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
        if (disposeStrategy != null) {
            disposeStrategy.invoke();
        }
        disposeStrategy = strategy.installFor(this);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    /** Composes now if attached (ComposeView.setContent calls it). */
    protected final void ensureCompositionCreated() {
        if (composition == null && !creatingComposition) {
            creatingComposition = true;
            try {
                CompositionContext parent = parentContext != null ? parentContext : Recomposer.getMain();
                composition = CompositionImpl.Composition(new app.util2.e2_2(root), parent);
                composition.setContent(new WrappedContent(this));
            } finally {
                creatingComposition = false;
            }
        } else if (composition != null) {
            composition.setContent(new WrappedContent(this));
        }
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Runs any pending recomposition at once (the reader calls it after acting on a node). */
    public final boolean recomposeNow() {
        return Recomposer.getMain().runRecompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shouldCreateCompositionOnAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    protected boolean shouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The content inside the platform locals (LocalContext, LocalDensity …). */
    private static final class WrappedContent implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
        private final AbstractComposeView view;

        WrappedContent(AbstractComposeView view) {
            this.view = view;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            composer.startProviders(AndroidCompositionLocals_androidKt.platformLocals(view));
            view.Content(composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        }
    }
}
