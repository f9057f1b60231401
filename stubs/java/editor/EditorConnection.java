/*
 * Short name of android.view.inputmethod.InputConnection as ShapeHelpers.deleteSpansAround (a copy
 * of EmojiCompat's handleDeleteSurroundingText) takes it: the text is deleted between its
 * beginBatchEdit and endBatchEdit.
 */
package editor;

import android.view.inputmethod.InputConnection;

public interface EditorConnection extends InputConnection {
}
