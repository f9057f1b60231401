/*
 * Holds a kind tag and two mutable ints, left and top, which are used as coordinates copied from a
 * view, as a point, as the input to a state-code mapping, and for kind 9 as the text form "<left
 * top".
 */
package app.dispatch;

import android.view.View;

import app.util.StringFormat;

import o8.w0_2;

import vc.n_2;

public final class LayoutBounds {
    public final int kind;
    public int left;
    public int top;

    /**
     * Only kind is set; left and top start at 0.
     */
    public LayoutBounds(int i) {
        this.kind = i;
    }

    public LayoutBounds(int i, int j, int i2) {
        this.kind = i2;
        this.left = i;
        this.top = j;
    }

    /**
     * Reads top as the state input, e.g. 42 maps to 16, and any unlisted value maps to 0.
     */
    public int mapState() {
        int elementState = this.top;

        if (elementState == 2) {
            return 10;
        } else if (elementState == 5) {
            return 11;
        } else if (elementState == 29) {
            return 12;
        } else if (elementState == 42) {
            return 16;
        } else if (elementState == 22) {
            return 1073741824;
        } else if (elementState == 23) {
            return 15;
        }
        return 0;
    }

    /**
     * Copies the left and top of the holder's view; right and bottom are read and their values
     * discarded.
     */
    public void readBounds(w0_2 viewHolder) {
        View view = viewHolder.a;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public n_2 toPoint() {
        return new n_2(this.left, this.top);
    }

    @Override
    public String toString() {
        // Only kind 9 gets the custom text: left and a space are appended, then top and '>' are
        // passed to appendWithSuffix.
        switch (this.kind) {
            case 9:
                StringBuilder sb = new StringBuilder("<");
                sb.append(this.left);
                sb.append(' ');
                return StringFormat.appendWithSuffix(sb, this.top, '>');
            default:
                return super.toString();
        }
    }

}
