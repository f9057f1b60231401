/*
 * Stands in for emoji2's EmojiEditableFactory (package-private in androidx.emoji2.viewsintegration),
 * the Editable.Factory that BwrClient's kind-5 EditText setup installs once per
 * process: instance and lock hold the shared factory, and watcherClass the DynamicLayout
 * ChangeWatcher class the real factory keeps span watchers of. Without emoji2's span builder the
 * editable is the platform's.
 */
package emoji;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
