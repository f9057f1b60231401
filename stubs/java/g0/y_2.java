/*
 * Short name of the grid's default holder: a the default priority (g0.m).
 */
package g0;

public class y_2 {
    public static final m a = new m("default");
}
