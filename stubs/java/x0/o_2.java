/*
 * Short name x0.o_2: a one-value callback (ValueCallback-like) that R8 placed in this package;
 * a(value) hands it the value. app.browser.ui2.DialogClickListener's default kind passes it the
 * text typed into a dialog's EditText (trimmed), or the given default when that is empty. No
 * implementation is in the tree; whoever opens the dialog supplies one.
 */
package x0;

public interface o_2 {
    void a(Object value);
}
