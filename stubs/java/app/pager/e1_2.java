/*
 * Short name app.pager.e1_2 of the scale state that app.codec.DispatchLambda's kind-0 constructor
 * takes and kind 0 reads as a State holding a Number (app.pipeline.s2_2).
 */
package app.pager;

public interface e1_2 extends app.pipeline.s2_2 {
}
