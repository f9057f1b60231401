/*
 * Routes Enter and Back keys to two optional handlers that return a Boolean. A true result
 * consumes the key; a null handler or a false result passes it to the superclass. Back is checked
 * only in onKeyPreIme, before the input method sees the key, while Enter is checked in both
 * overrides.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public final class BackAwareEditText extends p.v_2 {

    /**
     * Public fields, also set through the setters; null means the key always goes to the
     * superclass.
     */
    public sh.a_2 onBackPressed;
    public sh.a_2 onSubmitKey;

    private boolean submitConsumedOnDown;

    public final sh.a_2 getOnBackPressed() {
        return this.onBackPressed;
    }

    public final sh.a_2 getOnSubmitKey() {
        return this.onSubmitKey;
    }

    @Override // android.widget.TextView, android.view.View
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        th.k_2.e("event", keyEvent);
        // Enter or numpad Enter on a field that is not multi-line
        if (keyCode == 66 || keyCode == 160) {
            // 131072 is InputType.TYPE_TEXT_FLAG_MULTI_LINE; on a multi-line field Enter always
            // goes to the superclass.
            if ((getInputType() & 131072) == 0) {
                sh.a_2 submitHandler = this.onSubmitKey;
                if (submitHandler != null && ((Boolean) submitHandler.invoke()).booleanValue()) {
                    this.submitConsumedOnDown = true;
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override // android.widget.TextView, android.view.View
    public final boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        th.k_2.e("event", keyEvent);
        // Back key released
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            sh.a_2 backHandler = this.onBackPressed;
            if (backHandler != null && ((Boolean) backHandler.invoke()).booleanValue()) {
                return true;
            }
        }
        // Unlike onKeyDown, this check acts only on the Enter release (action 1) and runs after
        // Back has had its chance.
        if ((keyCode == 66 || keyCode == 160) && keyEvent.getAction() == 1) {
            if (this.submitConsumedOnDown) {
                this.submitConsumedOnDown = false;
                return true;
            }
            if ((getInputType() & 131072) == 0) {
                sh.a_2 submitHandler = this.onSubmitKey;
                if (submitHandler != null && ((Boolean) submitHandler.invoke()).booleanValue()) {
                    return true;
                }
            }
        }
        return super.onKeyPreIme(keyCode, keyEvent);
    }

    public final void setOnBackPressed(sh.a_2 handler) {
        this.onBackPressed = handler;
    }

    public final void setOnSubmitKey(sh.a_2 handler) {
        this.onSubmitKey = handler;
    }

    public BackAwareEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
