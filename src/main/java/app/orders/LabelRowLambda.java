/*
 * Renders one label and description pair inside a composition: when caseIndex is 0 they go to
 * OrderDetailContentKt.showLabeledValue, and for any other value to ChipComposables.showCaption.
 */
package app.orders;

import app.pipeline.ComposeHelpers;
import app.pipeline.ComposerImpl;

import reportinfo.ChipComposables;

import eh.Unit;

import sh.Function2;

public final class LabelRowLambda implements Function2 {
    public final int caseIndex;
    public final String label;
    public final String description;

    public LabelRowLambda(String label, int index, String description, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object val$composer, Object val$index) {
        int caseIndex = this.caseIndex;
        ComposerImpl $composer = (ComposerImpl) val$composer;
        switch (caseIndex) {
            case 0: {
                // Both branches pass the same flag value from ComposeHelpers.compositeKey(1)
                // together with the composer cast from the first argument, which must be a
                // ComposerImpl or the cast throws before the switch.
                int $changed$iv = ComposeHelpers.compositeKey(1);
                OrderDetailContentKt.showLabeledValue(label, this.description, $composer, $changed$iv);
                break;
            }
            default: {
                int $changed$iv = ComposeHelpers.compositeKey(1);
                ChipComposables.showCaption(label, this.description, $composer, $changed$iv);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
