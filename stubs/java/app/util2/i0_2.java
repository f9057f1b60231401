/*
 * Hand-given alias of Compose's ContentDrawScope (t2.i0_2).
 */
package app.util2;

public class i0_2 extends t2.i0_2 {
}
