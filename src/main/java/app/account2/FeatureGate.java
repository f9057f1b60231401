/*
 * Global switch that combines a replaceable provider with an override flag and an override value.
 * isEnabled computes the answer on demand, while refresh computes it and hands it to stateFlow,
 * which enabledFlow wraps; each setter acts only on a real change and then refreshes.
 */
package app.account2;

import kotlin.Result.Failure;
import sh.Function0;
import th.Intrinsics;

public final class FeatureGate {
    public static final FeatureGate INSTANCE;
    public static final gi.h0_2 enabledFlow;
    public static volatile Boolean overrideValue;
    public static volatile Function0 provider;
    public static final gi.w0_2 stateFlow;
    public static volatile boolean overrideFlag;

    static {
        FeatureGate featureGate = new FeatureGate();
        INSTANCE = featureGate;
        gi.w0_2 state = gi.n0_2.c(Boolean.FALSE);
        stateFlow = state;
        enabledFlow = new gi.h0_2(state);
        // The default provider is ProviderFactory(0), whose invoke returns Boolean.FALSE.
        provider = new ProviderFactory(0);
    }

    public static boolean isEnabled() {
        boolean flag = overrideFlag;
        Boolean value = overrideValue;
        Object result;
        try {
            result = (Boolean) provider.invoke();
            // getClass() throws NullPointerException on a null provider result, so a null, like
            // any thrown error, ends in the catch, where a Failure falls back to FALSE.
            result.getClass();
        } catch (Throwable error) {
            result = cj.a_2.t(error);
        }
        Boolean fallback = Boolean.FALSE;
        if (result instanceof Failure) {
            result = fallback;
        }
        // True when the provider says true, or when overrideFlag is set and overrideValue is
        // exactly TRUE.
        return ((Boolean) result).booleanValue() || (flag && Intrinsics.areEqual(value, Boolean.TRUE));
    }

    public final synchronized void refresh() {
        Object result;
        try {
            result = (Boolean) provider.invoke();
            result.getClass();
        } catch (Throwable error) {
            result = cj.a_2.t(error);
        }
        Boolean fallback = Boolean.FALSE;
        boolean providerValue = (Boolean) (result instanceof Failure ? fallback : result);
        gi.w0_2 flow = stateFlow;
        boolean flag = overrideFlag;
        Boolean value = overrideValue;
        // With the flag set, a null or TRUE overrideValue enables; only FALSE disables.
        Boolean enabled = providerValue || flag && !Intrinsics.areEqual(value, fallback);
        flow.getClass();
        flow.m(null, enabled);
    }

    public final synchronized void setOverrideFlag(boolean flag) {
        if (overrideFlag == flag) {
            return;
        }
        overrideFlag = flag;
        // Changing the flag clears overrideValue, so a value must be set again after each toggle.
        overrideValue = null;
        refresh();
    }

    public final synchronized void setOverrideValue(Boolean value) {
        if (Intrinsics.areEqual(overrideValue, value)) {
            return;
        }
        overrideValue = value;
        refresh();
    }

    /** EmailAuthFragment's names after a registration: signed in sets the override flag. */
    public static void setSignedIn(boolean signedIn) {
        INSTANCE.setOverrideFlag(signedIn);
    }

    /** The server's entitlement answer (null: none given) as the override value. */
    public static void setEntitled(Boolean entitled) {
        INSTANCE.setOverrideValue(entitled);
    }
}
