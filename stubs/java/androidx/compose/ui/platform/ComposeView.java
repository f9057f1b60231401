/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: the Android view that screens and
 * fragments put their Compose content in (setContent). It composes while attached (see
 * AbstractComposeView) and keeps its node tree readable (getRootNode, NodeTreeReader).
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {
    private Function2<? super Composer, ? super Integer, Unit> content;
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void Content(Composer composer, int changed) {
        Function2 c = content;
        if (c != null) {
            c.invoke(composer, 0);
        }
    }

    @Override
    protected boolean shouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content = content;
        if (isAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }
}
