/*
 * Part of the Material 3 stand-in: LocalTypography (z0.e2_2.a) under the field names the
 * hand-renamed callers read it by (local, key, LOCAL, current, CURRENT, instance, LocalTypeScale,
 * LOCAL_THEME). The hand-named local holders (material.LocalTextStyle, material.TypographyLocal,
 * app.material.TypeScaleLocals …) extend it; what they hand out is the one Typography local.
 */
package app.material;

public class TypographyLocals {
    protected TypographyLocals() {
    }

    public static final d1.t2_2 local = z0.e2_2.a;
    public static final d1.t2_2 key = z0.e2_2.a;
    public static final d1.t2_2 LOCAL = z0.e2_2.a;
    public static final d1.t2_2 current = z0.e2_2.a;
    public static final d1.t2_2 CURRENT = z0.e2_2.a;
    public static final d1.t2_2 instance = z0.e2_2.a;
    public static final d1.t2_2 LocalTypeScale = z0.e2_2.a;
    public static final d1.t2_2 LOCAL_THEME = z0.e2_2.a;
}
