/*
 * Short name of Compose foundation's TextClassificationContextMenuItem (Android, API 28+): an
 * entry taken from a TextClassification b; c is the index of its RemoteAction, or below 0 for
 * the classification's own label, icon and intent (app.browser.ui2.MultiActionLambda kind 14).
 */
package p0;

import android.view.textclassifier.TextClassification;

public final class h_2 extends b_2 {
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification textClassification, int index) {
        super(key);
        this.b = textClassification;
        this.c = index;
    }
}
