/*
 * Stands in for R8's androidx.appcompat.widget.ListPopupWindow (p.b2_2) as the merged touch
 * interceptor app.dispatch2.TouchListener (ListPopupWindow's PopupTouchInterceptor) reads it:
 * r = mResizePopupRunnable, L = mHandler, P = mPopup. Those fields are private in the real class,
 * so no adapter can hold them; this keeps the same storage and nothing else.
 */
package p;

import android.os.Handler;
import android.widget.PopupWindow;

public class b2_2 {
    public Runnable r;
    public Handler L;
    public PopupWindow P;
}
