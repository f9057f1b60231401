/*
 * Extends the saved view state with a checked flag, written as one int after the base state and
 * read back in the same order.
 */
package ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.browser.dispatch.ParcelableCreators;

import v4.SavedStateBase;

/**
 * Saved view state that also keeps the checked flag.
 */
public final class SavedCheckState extends SavedStateBase {
    public static final Parcelable.Creator<SavedCheckState> CREATOR =
            new ParcelableCreators(7);
    public boolean checked;

    public SavedCheckState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            SavedCheckState.class.getClassLoader();
        }
        // The base constructor reads its fields first so this int lines up; any value other than 1
        // reads as unchecked.
        checked = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(checked ? 1 : 0);
    }

    /**
     * State built from a superstate starts with checked false.
     */
    public SavedCheckState(Parcelable superState) {
        super(superState);
    }
}
