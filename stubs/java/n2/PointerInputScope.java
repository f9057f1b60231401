/*
 * Hand-given alias of Compose's PointerInputScope (n2.a0_2).
 */
package n2;

public interface PointerInputScope extends a0_2 {
}
