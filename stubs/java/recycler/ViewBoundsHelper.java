/*
 * Measures a RecyclerView layout manager's children along one axis for MultiHolder's bounds tests
 * (kind 18): type 0 is horizontal, any other value vertical. The parent's start and end are the
 * padded edges; a child's start and end are its decorated edges widened by its margins. Stands in
 * for the two ViewBoundsCheck callbacks RecyclerView keeps package-private.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBoundsHelper {
    public final int type;
    public final RecyclerView.LayoutManager callback;

    public ViewBoundsHelper(int type, RecyclerView.LayoutManager callback) {
        this.type = type;
        this.callback = callback;
    }

    public int getParentStart() {
        return type == 0 ? callback.getPaddingLeft() : callback.getPaddingTop();
    }

    public int getParentEnd() {
        return type == 0 ? callback.getWidth() - callback.getPaddingRight() : callback.getHeight() - callback.getPaddingBottom();
    }

    public int getChildStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return type == 0 ? callback.getDecoratedLeft(view) - params.leftMargin : callback.getDecoratedTop(view) - params.topMargin;
    }

    public int getChildEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return type == 0 ? callback.getDecoratedRight(view) + params.rightMargin : callback.getDecoratedBottom(view) + params.bottomMargin;
    }
}
