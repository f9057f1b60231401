/*
 * Hand-given alias of the boxed kotlin.Result (eh.j_2), used by the app's continuation copies.
 */
package eh;

public class Result extends j_2 {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return j_2.a(result);
    }
}
