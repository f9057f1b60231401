/*
 * Hand-given alias of Compose's ContentDrawScope (t2.i0_2).
 */
package app.util2;

public class NodeDrawScope extends i0_2 {
}
