/*
 * Small replacement for emoji2's UnprecomputeTextOnModificationSpannable (package-private in
 * androidx.emoji2.text), under the hand-given name emoji.SpannableBuilder: a Spannable over the
 * given one that reads through to it and, before its first span change, copies a PrecomputedText
 * into a SpannableString (precomputed text can't take new spans). MultiHolder.handleSpan collects
 * emoji spans in one.
 */
package emoji;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.text.PrecomputedTextCompat;

public class SpannableBuilder implements Spannable {
    private boolean safeToWrite;
    private Spannable delegate;

    public SpannableBuilder(Spannable delegate) {
        this.delegate = delegate;
    }

    private void prepareToWrite() {
        Spannable current = this.delegate;
        if (!this.safeToWrite && (current instanceof PrecomputedTextCompat
                || (Build.VERSION.SDK_INT >= 28 && current instanceof PrecomputedText))) {
            this.delegate = new SpannableString(current);
        }
        this.safeToWrite = true;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        prepareToWrite();
        this.delegate.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        prepareToWrite();
        this.delegate.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return this.delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return this.delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return this.delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return this.delegate.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return this.delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return this.delegate.length();
    }

    @Override
    public char charAt(int index) {
        return this.delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.delegate.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
