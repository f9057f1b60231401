/*
 * Short name m3.c_2: Compose text's AndroidParagraphIntrinsics, as app.orders.ComposeLambda case 8
 * (its font-attributes step) reads it through the a9.a_2 holder: e the font family resolver
 * (i3.j_2), j the head of the typeface dirty-tracker list (b6.a0_2), which that step replaces with
 * a new tracker wrapping each typeface result that is not immutable.
 * Written from that shape only: nothing in the tree builds one (the stand-in lays out no
 * paragraphs), so the constructor takes just the resolver and the list starts empty.
 */
package m3;

public final class c_2 {
    public final Object e;
    public Object j;

    public c_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
        this.j = null;
    }
}
