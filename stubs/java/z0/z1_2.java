/*
 * Short name z0.z1_2 (Compose material3) of the first argument of app.codec.DispatchLambda's
 * kind-0 constructor, which the constructor does not keep; no compiled code calls a member.
 */
package z0;

public final class z1_2 {
}
