/*
 * Hand-given name of androidx.customview.view.AbsSavedState (v4.SavedStateBase): the saved view
 * state that keeps its superstate. ui.button.SavedCheckState extends it.
 */
package v4;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase extends androidx.customview.view.AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
