/*
 * Stands in for kotlin.Unit under its obfuscated name eh.o_2 (INSTANCE renamed a). kotlin.Unit is
 * final, so this only hands out the real Unit; the app's lines that declared a local of this type
 * name kotlin.Unit instead.
 */
package eh;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
