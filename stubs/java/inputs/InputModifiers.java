/*
 * Hand-given name of Compose's Modifier.nestedScroll(connection, dispatcher) as the Pager copy
 * (android.support.v4.media.session.b_2.a) attaches the pager's nested scroll connection
 * (inputs.InputState). The stand-in has no scrolling, so the chain is left as it is.
 */
package inputs;

import androidx.compose.ui.Modifier;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier attach(Modifier modifier, InputState connection, Object dispatcher) {
        return modifier;
    }
}
