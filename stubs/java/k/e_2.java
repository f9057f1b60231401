/*
 * Stands in for R8's AlertDialog.Builder (k.e_2): c = setTitle(res), b = setMessage(res),
 * a = setItems, d = show; the real setters answer with this builder so that chains keep the type.
 * The field a stands for the builder's AlertParams (k.b_2): list fields written there are handed
 * to the real builder in d() before the dialog shows.
 * Used by the bookmark, browser, download and settings dialogs.
 */
package k;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class e_2 extends AlertDialog.Builder {
    public final b_2 a = new b_2();

    public e_2(Context context) {
        super(context);
        this.a.a = context;
    }

    public final e_2 c(int titleId) {
        setTitle(titleId);
        return this;
    }

    public final e_2 b(int messageId) {
        setMessage(messageId);
        return this;
    }

    public final e_2 a(CharSequence[] items, DialogInterface.OnClickListener listener) {
        setItems(items, listener);
        return this;
    }

    public final AlertDialog d() {
        if (this.a.p != null) {
            if (this.a.t) {
                setSingleChoiceItems(this.a.p, this.a.u, this.a.r);
            } else {
                setItems(this.a.p, this.a.r);
            }
        }
        if (this.a.k != null) {
            setNeutralButton(this.a.k, this.a.l);
        }
        return show();
    }

    @Override
    public e_2 setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public e_2 setTitle(int titleId) {
        super.setTitle(titleId);
        return this;
    }

    @Override
    public e_2 setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public e_2 setMessage(int messageId) {
        super.setMessage(messageId);
        return this;
    }

    @Override
    public e_2 setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public e_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public e_2 setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public e_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public e_2 setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    @Override
    public e_2 setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        super.setItems(items, listener);
        return this;
    }
}
