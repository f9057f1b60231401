/*
 * Hand-given alias of the boxed kotlin.Result (eh.Result) under app.result.Outcome; used by
 * app.player.PlayerLoader (exceptionOrNull) and app.calmenex.CalmeNex (errorOf).
 */
package app.result;

public class Outcome extends eh.Result {
    public Outcome(Object value) {
        super(value);
    }

    /** Result.exceptionOrNull on an unboxed result. */
    public static Throwable errorOf(Object result) {
        return eh.Result.exceptionOrNull(result);
    }
}
