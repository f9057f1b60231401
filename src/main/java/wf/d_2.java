/*
 * Short name wf.d_2: what app.ui4.SuspendLambdaTask case 1 hands, wrapped in a gg.n_2 collector
 * (kind 9), the values of xe.l's flow. Written from shape only: the case only casts to it, so
 * no member is known.
 */
package wf;

public class d_2 {
}
