/*
 * Short name h0.d_2 (a piece of Compose foundation's lazy layout, package h0), as
 * app.codec.DispatchLambda kind 21 uses it: a node keeping in o the handle (c3.d_2) of an operation
 * still pending, which kind 21 ends and clears. Written from its shape only: no other member is
 * read, and which library node this is is not known from its one caller.
 */
package h0;

public class d_2 {
    public c3.d_2 o;
}
