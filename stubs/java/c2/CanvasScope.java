/*
 * Hand-given alias of Compose's DrawScope (c2.d_2).
 */
package c2;

public interface CanvasScope extends d_2 {
}
