/*
 * Continuation frame for SettingsReader.read whose constructor takes an ih.c_2 parent; s stores
 * the result, sets the sign bit of resultState and re-enters platform.read with this frame.
 */
package app.rules;

import app.agreement.SettingsReader;

public final class PlatformContinuation extends kh.c_2 {
    public Object result;

    public int resultState;

    public final SettingsReader platform;

    public PlatformContinuation(SettingsReader settingsReader, ih.c_2 continuation) {
        super(continuation);
        platform = settingsReader;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return platform.read(null, this);
    }
}
