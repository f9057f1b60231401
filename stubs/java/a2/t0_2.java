/*
 * Short name a2.t0_2 of Compose's SolidColor brush (the cursor brush of a text field,
 * GuideDialogContent, which reads its colour a against Color.Unspecified; the painter
 * TabUrlUpdate keeps and draws as an a2.r_2).
 */
package a2;

public class t0_2 extends r_2 {
    /** value: the packed colour. */
    public final long a;

    public t0_2(long value) {
        this.a = value;
    }
}
