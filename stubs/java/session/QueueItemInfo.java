/*
 * A queue entry MultiHolder's media controller adds or removes (addQueueItemAt/removeQueueItem):
 * the item's MediaDescriptionCompat. It parcels as that description, so ParcelUtils.convert turns
 * it into the MediaDescriptionCompat the session command carries.
 */
package session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

public final class QueueItemInfo implements Parcelable {
    public final MediaDescriptionCompat description;

    public QueueItemInfo(MediaDescriptionCompat description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return description.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
    }
}
