/*
 * Short name of LazyLayoutItemContentFactory.CachedItemContent: the content of one lazy item,
 * kept per key. a is the key, b the content type and c the index it was last found at
 * (app.player2.ComposeLambda2 kind 15 updates it when the item moved).
 */
package h0;

public class j0_2 {
    public final Object a;
    public final Object b;
    public int c;

    public j0_2(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
