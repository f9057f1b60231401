/*
 * Stands in for Compose text's GenericFontFamily under the short name i3.u_2: a platform family by
 * name (a: "sans-serif", "serif", "monospace", "cursive"), made by i3.x_2.z.
 */
package i3;

public final class u_2 extends i_2 {
    public final String a;

    public u_2(String name) {
        this.a = name;
    }
}
