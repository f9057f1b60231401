/*
 * Short name of androidx.compose.material3.tokens.DefaultTextStyle (TypographyTokens): a the
 * default text style (14sp/20sp, regular) that app.player5.ValueFactory hands LocalTextStyle.
 */
package c1;

public class y_2 {
    public static final e3.n0_2 a = e3.n0_2.of(14f, 20f, new i3.s_2(400));
}
