/*
 * Stands in for Compose runtime's ControlledComposition under the short name d1.q_2, as far as
 * compiled code calls it: z recordWriteOf(value), which the recomposer's write observer
 * (app.codec.DispatchLambda kind 12) passes each written state object to.
 */
package d1;

public interface q_2 {
    void z(Object value);
}
