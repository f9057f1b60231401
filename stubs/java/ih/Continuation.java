/*
 * Hand-given alias of kotlin.coroutines.Continuation (ih.c_2), the parameter type of the app's
 * suspend functions that kept their real names.
 */
package ih;

public interface Continuation<T> extends c_2 {
}
