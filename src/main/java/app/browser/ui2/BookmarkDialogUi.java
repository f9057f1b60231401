/*
 * The add-bookmark dialog's Compose content, as DialogContent kind 1 calls it
 * (BookmarkDialogUi.AddBookmarkDialog(onDismiss, onSave, composer, changed)): an alert dialog
 * titled woo_bookmark_new with two fields, title and URL (the labels of the bookmarks screen's own
 * new-bookmark dialog, BookmarksHistoryFragment.promptNewBookmark). OK hands the two texts to
 * onSave (DialogContent kind 2: saves them, or runs its onConfirm when one is blank); Cancel and a
 * dismiss request run onDismiss. The texts live in two states kept on the composer.
 */
package app.browser.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.tellanor.browser.R;

public final class BookmarkDialogUi {

    private BookmarkDialogUi() {
    }

    public static void AddBookmarkDialog(sh.a_2 onDismiss, sh.e_2 onSave, d1.i0_2 composer, int changed) {
        MutableState<String> name = rememberText(composer);
        MutableState<String> url = rememberText(composer);
        String title = StringResources_androidKt.stringResource(R.string.woo_bookmark_new, composer);
        String nameLabel = StringResources_androidKt.stringResource(R.string.woo_bookmark_edit_title, composer);
        String urlLabel = StringResources_androidKt.stringResource(R.string.woo_bookmark_edit_url, composer);
        String okLabel = StringResources_androidKt.stringResource(R.string.woo_ok, composer);
        String cancelLabel = StringResources_androidKt.stringResource(R.string.woo_cancel, composer);
        kotlin.jvm.functions.Function0 save = () -> {
            onSave.m(name.getValue(), url.getValue());
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 confirmButton = (c, flags) -> {
            z0.m1_2.e(save, null, true, null, null, null, label(okLabel), (androidx.compose.runtime.Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 dismissButton = (c, flags) -> {
            z0.m1_2.e(onDismiss, null, true, null, null, null, label(cancelLabel), (androidx.compose.runtime.Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 titleSlot = (c, flags) -> {
            text(title, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        // The fields, title first and URL second, each single-line and labelled.
        kotlin.jvm.functions.Function2 fields = (c, flags) -> {
            field(name, nameLabel, (androidx.compose.runtime.Composer) c);
            field(url, urlLabel, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        z0.m1_2.a(onDismiss, confirmButton, androidx.compose.ui.Modifier.Companion, dismissButton,
                titleSlot, fields, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0);
    }

    /** One text state, built on the first pass and read back from the composer afterwards. */
    @SuppressWarnings("unchecked")
    private static MutableState<String> rememberText(d1.i0_2 composer) {
        Object state = composer.L();
        if (state == d1.l.a) {
            state = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.h0(state);
        }
        return (MutableState<String>) state;
    }

    private static void field(MutableState<String> state, String label, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 labelSlot = (c, flags) -> {
            text(label, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        z0.c1_2.a(state.getValue(), onChange, androidx.compose.ui.Modifier.Companion, true, null, labelSlot, null, false,
                null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    private static void text(String value, androidx.compose.runtime.Composer composer) {
        z0.c2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A button's label slot (RowScope content). */
    private static kotlin.jvm.functions.Function3 label(String value) {
        return (scope, c, flags) -> {
            text(value, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
