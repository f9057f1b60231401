/*
 * Hand-renamed alias of Shape (app.ui.lambda = foundation layout): the type app.codec holds a
 * container's shape in; RoundedCornerShape is one.
 */
package app.ui.lambda;

public interface ShapeSpec extends a2.m0_2 {
}
