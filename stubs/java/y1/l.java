/*
 * Stand-in for Compose's FocusOwner under the short name y1.l (a FocusManager).
 */
package y1;

public class l implements o_2 {
}
