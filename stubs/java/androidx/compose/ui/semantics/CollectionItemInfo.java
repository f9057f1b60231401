/*
 * Stand-in for androidx.compose.ui.semantics.CollectionItemInfo: an item's row and column index
 * and span, the value under b3.w_2.g (PlayerPanels.setCollectionItemInfo hands it to the
 * platform CollectionItemInfo).
 */
package androidx.compose.ui.semantics;

public final class CollectionItemInfo {
    private final int rowIndex;
    private final int rowSpan;
    private final int columnIndex;
    private final int columnSpan;

    public CollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        this.rowIndex = rowIndex;
        this.rowSpan = rowSpan;
        this.columnIndex = columnIndex;
        this.columnSpan = columnSpan;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public int getRowSpan() {
        return rowSpan;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public int getColumnSpan() {
        return columnSpan;
    }
}
