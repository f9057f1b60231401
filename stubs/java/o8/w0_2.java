/*
 * R8's name of RecyclerView's ViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder),
 * as app.dispatch.LayoutBounds reads it (ItemHolderInfo.setFrom): a = itemView.
 */
package o8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class w0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public w0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
