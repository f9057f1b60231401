/*
 * Short name h0.e_2 (a piece of Compose foundation's lazy layout, package h0), as
 * app.codec.DispatchLambda kind 21 uses it: a request keeping in b the job (app.actions.h1_2) that
 * waits for it, which kind 21 completes with Unit and clears. Written from its shape only: no other
 * member is read, and which library request this is is not known from its one caller.
 */
package h0;

public class e_2 {
    public app.actions.h1_2 b;
}
