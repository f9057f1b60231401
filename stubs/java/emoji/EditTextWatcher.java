/*
 * Stands in for emoji2's EmojiTextWatcher (package-private in
 * androidx.emoji2.viewsintegration), the TextWatcher BwrClient's kind-5 setup adds to an EditText. The real watcher asks
 * EmojiCompat to replace emoji in the changed range once EmojiCompat is loaded; with no EmojiCompat
 * in the app the text is left as typed, as the real watcher does before loading.
 */
package emoji;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextWatcher implements TextWatcher {
    public final EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
