/*
 * Holds every argument of one CheckResult.renderPage call so the page can be rendered again later.
 * invoke receives a Composer, rebuilds the two flag words with ComposeHelpers.updateChangedFlags,
 * and replays the call with the stored values in their original order. The object has no mutable
 * state, so each invocation repeats the same call with the same inputs and only the composer
 * differs.
 */
package app.ui3;

import app.pipeline.Composer;
import app.pipeline.ComposeHelpers;
import graphics.ThemeHolder;
import input.ConfigHolder;
import input.TextMeasure;
import input.TextValue;
import events.EventChannelHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.Modifier2;
import text.TextStyle;

public final class RecomposeAction implements Function2 {
    /**
     * The fields are stored once in the constructor and read only by invoke, which hands them to
     * renderPage unchanged.
     */
    public final TextValue $state;
    public final Function1 $onValueChange;
    public final Modifier2 $modifier;
    public final TextStyle $colors;
    public final ConfigHolder $defaults;
    public final Function1 $onError;
    public final EventChannelHolder $navigator;
    public final ThemeHolder $settings;
    public final boolean $readOnly;
    public final int $isError;
    public final int $transformedText;
    public final TextMeasure $textStyle;
    public final SportsPage $storage;
    public final boolean $isFocused;
    public final Function3 $label;
    /**
     * The stored value itself never changes. Each invoke ORs it with 1 and passes the result
     * through updateChangedFlags before the call.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments map one to one onto the fields in declaration order, and renderPage receives them
     * in that same order, so adding or reordering a parameter means changing both places together.
     */
    public RecomposeAction(
        TextValue textValue,
        Function1 function1,
        Modifier2 modifier2,
        TextStyle textStyle,
        ConfigHolder configHolder,
        Function1 function12,
        EventChannelHolder eventChannelHolder,
        ThemeHolder themeHolder,
        boolean z,
        int i,
        int i2,
        TextMeasure textMeasure,
        SportsPage storage,
        boolean z2,
        Function3 function3,
        int i3,
        int i4) {
        this.$state = textValue;
        this.$onValueChange = function1;
        this.$modifier = modifier2;
        this.$colors = textStyle;
        this.$defaults = configHolder;
        this.$onError = function12;
        this.$navigator = eventChannelHolder;
        this.$settings = themeHolder;
        this.$readOnly = z;
        this.$isError = i;
        this.$transformedText = i2;
        this.$textStyle = textMeasure;
        this.$storage = storage;
        this.$isFocused = z2;
        this.$label = function3;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is forced on before conversion. For example, a stored $$changed of 0b100
        // becomes 0b101 before updateChangedFlags sees it.
        int iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        int iUpdateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.$$default);
        // The composer and the two recomputed flag words go last, after the fifteen captured
        // values, matching renderPage's parameter order.
        CheckResult.renderPage(
                this.$state,
                this.$onValueChange,
                this.$modifier,
                this.$colors,
                this.$defaults,
                this.$onError,
                this.$navigator,
                this.$settings,
                this.$readOnly,
                this.$isError,
                this.$transformedText,
                this.$textStyle,
                this.$storage,
                this.$isFocused,
                this.$label,
                composer,
                iUpdateChangedFlags,
                iUpdateChangedFlags2);
        // Only the call's effect matters here, so Unit is the Function2 result.
        return Unit.INSTANCE;
    }
}
