/*
 * Captures every argument for TextFieldLayout.content so the call can run later as a two-argument
 * composable callback. invoke takes the Composer from its first argument and unboxes the Integer
 * second argument but ignores its value. It then derives the two flag words passed last from the
 * fields named minLines and maxLines, forwarding every other stored field unchanged and in
 * constructor order.
 */
package app.codec;

import compose.ComposeFlags;
import compose.Composer;
import input.FieldColors;
import material.FieldStyle;
import material.KeyboardConfig;

public final class TextFieldContent implements functions.Function2 {
    public final CharSequence text;
    public final functions.Function2 onValueChange;
    public final FieldStyle textStyle;
    public final functions.Function3 innerTextFieldContent;
    public final functions.Function2 placeholderContent;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean readOnly;
    public final events.EventChannelHolder interactionSource;
    public final FieldColors colors;
    public final KeyboardConfig keyboardOptions;
    public final lambdas.ComposableLambda focusRequester;
    public final int minLines;
    public final int maxLines;

    /**
     * Stores the references as given, with no checks, so later changes to a passed mutable object
     * show up when invoke runs.
     */
    public TextFieldContent(CharSequence text, functions.Function2 onValueChange, FieldStyle textStyle, functions.Function3 innerTextFieldContent, functions.Function2 placeholderContent, boolean enabled, boolean singleLine, boolean readOnly, events.EventChannelHolder interactionSource, FieldColors colors, KeyboardConfig keyboardOptions, lambdas.ComposableLambda focusRequester, int minLines, int maxLines) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.innerTextFieldContent = innerTextFieldContent;
        this.placeholderContent = placeholderContent;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.focusRequester = focusRequester;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 forced on before ComposeFlags.update; the second is
        // passed through update as stored.
        int changed = ComposeFlags.update(this.minLines | 1);
        int changed2 = ComposeFlags.update(this.maxLines);
        // The argument order must match TextFieldLayout.content, with the composer and the two
        // flag words last.
        TextFieldLayout.content(this.text, this.onValueChange, this.textStyle, this.innerTextFieldContent, this.placeholderContent, this.enabled, this.singleLine, this.readOnly, this.interactionSource, this.colors, this.keyboardOptions, this.focusRequester, composer, changed, changed2);
        return core.Unit.INSTANCE;
    }
}
