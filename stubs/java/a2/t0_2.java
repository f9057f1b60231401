/*
 * Short name a2.t0_2 of a concrete Compose Brush (the cursor brush of a text field,
 * GuideDialogContent; the painter TabUrlUpdate keeps and draws as an a2.r_2). Nothing reads its
 * colour here.
 */
package a2;

public class t0_2 extends r_2 {
}
