/*
 * Stand-in for Compose's semantics CollectionInfo under the short name b3.d_2: a is the row count,
 * b the column count (PlayerPanels.setCollectionInfo hands them to the platform CollectionInfo).
 */
package b3;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
