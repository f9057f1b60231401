/*
 * Immutable error message model with text and detail; equality and hash use both strings, and the
 * codec hint is a constant that is never stored.
 */
package app.player2;

/**
 * 悬浮窗错误提示的 UI 模型；codecHint 恒为 true。
 */
public final class FloatingErrorUi {

    public final String text;
    public final String detail;

    public FloatingErrorUi(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatingErrorUi)) {
            return false;
        }
        FloatingErrorUi floatingErrorUi = (FloatingErrorUi) other;
        // Both fields of this instance are dereferenced here, so text and detail must be non-null.
        if (!this.text.equals(floatingErrorUi.text) || !this.detail.equals(floatingErrorUi.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) stands for the constant codec hint, so it shifts every hash by
        // the same amount.
        return u.n_2.g(this.detail, this.text.hashCode() * 31, 31) + Boolean.hashCode(true);
    }

    public final String toString() {
        return kf.d_2.i("FloatingErrorUi(text=", this.text, ", detail=", this.detail, ", codecHint=true)");
    }
}
