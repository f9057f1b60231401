/*
 * Material's ViewOffsetHelper (package-private in the library, so no adapter can extend it),
 * merged by R8 under com.google.android.material.datepicker.p_2: the view it moves (a) and the
 * top (b) and left (c) recorded at its last layout. Used by layout2.ViewOffsetBehavior.
 */
package com.google.android.material.datepicker;

import android.view.View;

public final class p_2 {
    public final View a;
    public int b;
    public int c;

    public p_2(View view) {
        this.a = view;
    }
}
