/*
 * Hand-given name under which the Pager copy (android.support.v4.media.session.b_2.a) reads
 * LocalLayoutDirection: localDirection is the stand-in's composition local.
 */
package locals;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class IntState {
    public static final Object localDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private IntState() {
    }
}
