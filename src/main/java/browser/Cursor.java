/*
 * One of the interfaces shape.ShapeHelpers implements (its only user). Written from its shape
 * only: no caller in this tree calls a member through this type or names one, so it declares none.
 */
package browser;

public interface Cursor {
}
