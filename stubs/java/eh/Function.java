/*
 * Hand-given alias of kotlin.Function (eh.c_2).
 */
package eh;

public interface Function extends c_2 {
}
