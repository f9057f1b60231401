/*
 * The device lookup the cast device list (app.ui4.SuspendLambdaTask, its last case) calls from its
 * state machine with the context and its own continuation: the device of the last cast, read once
 * from the settings store by CastController.loadLastDevice, or null. The list puts it first when
 * discovery did not find it again, as castui.CastViewModel.refresh does.
 */
package cast;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class CastDeviceLookup {
    public static final CastDeviceLookup INSTANCE = new CastDeviceLookup();

    private CastDeviceLookup() {
    }

    public final Object connectedDevice(Context context, Continuation continuation) {
        return CastController.INSTANCE.loadLastDevice(context, continuation);
    }
}
