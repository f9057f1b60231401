/*
 * Short name c3.d_2, as app.codec.DispatchLambda kind 21 uses it: the handle of an operation still
 * pending on an h0.d_2 node, ended with b() before the node drops it. Written from its shape only:
 * which library handle this is, and what ending it does, is not known from its one caller, so
 * implementations say what b() does.
 */
package c3;

public interface d_2 {
    void b();
}
