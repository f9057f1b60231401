/*
 * A settings step of the spoiler page, as SpoilerFragment.launchContent runs it (through
 * app.browser.task.BrowserTask: invoked with the page's SpoilerSettings, then the snapshot is read
 * back and the rows rebuilt). Built as (setting, value, completion): ActionDispatcher kind 12 turns
 * the spoiler feature off with SpoilerRequest(2, 0, null), and GateTask's entitled path turns it on
 * with the same form and value 1, so setting 2 is the spoiler switch (SpoilerSettings'
 * setSpoilerEnabled) and value is its flag. No other setting is built in this tree; any other
 * number throws.
 */
package app.browser.ui2;

import app.spoiler.SpoilerSettings;

import kotlin.coroutines.Continuation;

public final class SpoilerRequest implements sh.e_2 {
    public final int setting;
    public final int value;

    public SpoilerRequest(int setting, int value, Continuation completion) {
        this.setting = setting;
        this.value = value;
    }

    @Override
    public final Object m(Object settings, Object continuation) {
        if (this.setting == 2) {
            // A suspend call in tail position: its result (Unit or the suspended marker) is ours.
            return ((SpoilerSettings) settings).setSpoilerEnabled(this.value != 0, (Continuation) continuation);
        }
        throw new IllegalStateException("SpoilerRequest setting " + this.setting);
    }
}
