/*
 * Short name j8.j_2: a navigation back stack entry (androidx.navigation's NavBackStackEntry), as
 * app.lambdas.SwitchLambda kind 8 passes it to j8.m.b. Navigation 2.3.5's NavBackStackEntry is final,
 * so this is a plain marker; no caller reads a member of it.
 */
package j8;

public class j_2 {
}
