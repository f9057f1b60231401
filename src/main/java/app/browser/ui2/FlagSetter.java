/*
 * The coroutine body ReloadConfirmListener launches on the browser fragment's lifecycle scope when
 * either button of its dialog is clicked (fragment, the listener's reloadOnConfirm flag, a null
 * completion, kind 0). ReloadConfirmListener's header says it saves that flag; which setting it
 * goes to is not shown by any file (no dialog in BrowserFragment builds the listener), so this is
 * written from shape only and invoking it throws.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagSetter implements Function2 {
    public final BrowserFragment fragment;
    public final boolean value;
    public final int kind;

    public FlagSetter(BrowserFragment fragment, boolean value, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("FlagSetter.invoke: not known from its callers");
    }
}
