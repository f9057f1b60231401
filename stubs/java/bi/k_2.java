/*
 * The kotlin.text half of the statics R8 merged under bi.k_2: F is trimIndent. (The app helper y
 * and the Compose font helper D merged here are not written here.)
 */
package bi;

public final class k_2 {
    private k_2() {
    }

    public static String F(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
