/*
 * Name WooDatabaseOpenDelegate extends: Room's RoomOpenDelegate (version, identity hash, legacy
 * identity hash) through d5.OpenDelegateBase, the type WooDatabase_Impl.createOpenDelegate returns.
 */
package delegates;

import d5.OpenDelegateBase;

public abstract class OpenDelegate extends OpenDelegateBase {

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
