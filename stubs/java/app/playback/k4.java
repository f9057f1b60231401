/*
 * Stands in for Media3 session's SessionResult (final in the library) under R8's short name, as
 * app.dispatch.DispatchTask kind 17 (a custom command's result sent back through a ResultReceiver)
 * builds and reads it: a the result code, b the extras; k4(code) has empty extras, as the library's
 * SessionResult(int) does.
 */
package app.playback;

import android.os.Bundle;

public final class k4 {
    public final int a;
    public final Bundle b;

    public k4(int resultCode) {
        this.a = resultCode;
        this.b = Bundle.EMPTY;
    }
}
