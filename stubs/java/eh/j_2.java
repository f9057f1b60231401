/*
 * Stands in for the boxed kotlin.Result under its obfuscated name eh.j_2. The static a is
 * Result.exceptionOrNull: the exception of a real kotlin.Result.Failure, else null. The
 * constructor is Result's box, which only the app's decompiled continuation copies call (their
 * Kotlin originals are compiled from the .kt files); kotlin.Result's box can't be built from
 * Java, so the box keeps the value as the real Result keeps it.
 */
package eh;

public class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull on an unboxed result. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
