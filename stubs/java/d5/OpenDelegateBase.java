/*
 * Hand-given name of Room's RoomOpenDelegate (version, identity hash, legacy identity hash), the
 * type WooDatabase_Impl.createOpenDelegate returns.
 */
package d5;

import androidx.room.RoomOpenDelegate;

public abstract class OpenDelegateBase extends RoomOpenDelegate {

    public OpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
