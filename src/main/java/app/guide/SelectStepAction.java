/*
 * A tap on one mode row of the guide (ViewModeScreens.renderModeList kind 0, renderStepList
 * kind 1): hands the row's step to onSelect. The same lambda group as InvokeStepCallback, which
 * holds the logic; this name delegates to it.
 */
package app.guide;

public final class SelectStepAction implements sh.a_2 {
    public final InvokeStepCallback delegate;

    public SelectStepAction(sh.c_2 onSelect, GuideStep step, int kind) {
        this.delegate = new InvokeStepCallback(onSelect, step, kind);
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }
}
