/*
 * Turns one Parcelable into another type by parcelling it and reading the bytes back with the
 * other type's creator (MultiHolder: a queue entry into the MediaDescriptionCompat a session
 * command carries). null stays null.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T> T convert(Parcelable value, Parcelable.Creator<T> creator) {
        if (value == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
