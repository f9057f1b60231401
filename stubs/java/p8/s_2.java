/*
 * Short name p8.s_2 (package p8 = androidx.room), as app.browser.ui3.DispatchFunction kind 11 uses
 * it: that kind is a setter function that stores its argument (a z8.a_2) in h. Written from that
 * shape only: which Room class this is, who builds kind 11 (nothing in the tree does) and who reads
 * h are not known; h keeps the value.
 */
package p8;

public class s_2 {
    public z8.a_2 h;
}
