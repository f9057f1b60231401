/*
 * Stands in for Compose text's FontListFontFamily under the short name i3.l: c the fonts
 * (i3.y_2) the family is made of, matched by weight and style in app.codec.DispatchLambda kind 27.
 */
package i3;

import java.util.List;

public final class l extends i_2 {
    public final List c;

    public l(List fonts) {
        this.c = fonts;
    }
}
