/*
 * Reaches two package-private BottomSheetBehavior members that the settle runnable copied into
 * app.dispatch2.DispatchTask kind 15 uses: the behavior's viewDragHelper and setStateInternal.
 */
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    public static ViewDragHelper viewDragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
