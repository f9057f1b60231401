/*
 * Stands in for Compose text's DefaultFontFamily under the short name i3.f_2: the platform's
 * default family (app.codec.DispatchLambda kind 27).
 */
package i3;

public final class f_2 extends i_2 {
}
