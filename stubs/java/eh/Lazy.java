/*
 * Hand-given alias of kotlin.Lazy (eh.l).
 */
package eh;

public interface Lazy extends l {
}
