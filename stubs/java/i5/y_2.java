/*
 * R8's name of Fragment (see i5.Fragment, which holds the adapter). The settings, follow, account,
 * inbox and update fragments extend it.
 */
package i5;

public class y_2 extends Fragment {
}
