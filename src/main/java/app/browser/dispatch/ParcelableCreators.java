/*
 * Parcelable creator shared by several saved states, the kind choosing which one it makes.
 * Kind 7 is ui.button.SavedCheckState's CREATOR: it reads a checked button's saved state back
 * with the class loader it is given (none given reads with a null loader).
 */
package app.browser.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import ui.button.SavedCheckState;

public final class ParcelableCreators implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 7:
                return new SavedCheckState(source, loader);
            default:
                throw new IllegalStateException("no saved state of kind " + this.kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new SavedCheckState[size];
            default:
                throw new IllegalStateException("no saved state of kind " + this.kind);
        }
    }
}
