/*
 * Runs one of four bookmark actions for BookmarksHistoryFragment, chosen by the integer passed at
 * construction: folder sync, edit, move to a folder, or delete confirmation. Each instance
 * captures the event that carries the ids, title and URL. invoke reads the fragment's bookmark and
 * folder lists at call time, builds a themed AlertDialog where needed, and attaches a click
 * listener that receives the values it needs. invoke always returns Unit.INSTANCE.
 */
package app.browser.ui2;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.actions.CoroutineLauncher;
import app.browser.ui.ThemeHelper;
import app.checks.Intrinsics;
import eh.m;
import app.core.Unit;
import app.db.migration.BookmarkEntity;
import app.db.migration.BookmarkFolderEntity;
import gi.MutableCounter;
import app.functions.Function0;
import app.player4.PlayerUtils;
import app.text2.Pattern2;
import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Any actionType other than 0, 1 or 2 falls into the delete branch.
 */
public final class BookmarkDialogAction implements sh.a_2 {
    public final int actionType;
    public final UrlActionEvent args;
    public final BookmarksHistoryFragment owner;

    @Override
    public final Object invoke() {
        int action = this.actionType;
        BookmarksHistoryFragment bookmarksHistoryFragment = this.owner;
        kotlin.Unit unit = Unit.INSTANCE;
        UrlActionEvent urlActionEvent = this.args;
        switch (action) {
            case 0: {
                Pattern2 pattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                Number folderId = urlActionEvent.historyId;
                // With no folder id this action does nothing; otherwise SyncCoroutine is launched
                // with that id on the fragment's view model.
                if (folderId != null) {
                    long longValue = folderId.longValue();
                    BrowserSettingsViewModel viewModel = bookmarksHistoryFragment.getViewModel();
                    CoroutineLauncher.launch(androidx.lifecycle.q0_2.j(viewModel), null, null, new SyncCoroutine(viewModel, longValue, null, 2), 3);
                }
                return unit;
            }
            case 1: {
                Pattern2 pattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                long bookmarkId = urlActionEvent.bookmarkId;
                // Looks up the bookmark by id in the fragment's current list. The stored title
                // wins over the event title, which is used only when the bookmark is not found or
                // its title is null.
                Iterator it = bookmarksHistoryFragment.bookmarks.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (((BookmarkEntity) match).id == bookmarkId) {
                        break;
                    }
                }
                BookmarkEntity bookmarkEntity = (BookmarkEntity) match;
                String storedTitle = bookmarkEntity != null ? bookmarkEntity.title : null;
                String title = storedTitle == null ? urlActionEvent.title : storedTitle;
                String url = urlActionEvent.url;
                String titleLabel = bookmarksHistoryFragment.getString(R.string.woo_bookmark_edit_title);
                Intrinsics.checkNotNullExpressionValue("getString(...)", titleLabel);
                String urlLabel = bookmarksHistoryFragment.getString(R.string.woo_bookmark_edit_url);
                Intrinsics.checkNotNullExpressionValue("getString(...)", urlLabel);
                // A null URL is shown as an empty field, so the form always gets a string.
                m createEditFields = bookmarksHistoryFragment.createEditFields(titleLabel, urlLabel, title, url == null ? "" : url);
                LinearLayout linearLayout = (LinearLayout) createEditFields.a;
                EditText titleField = (EditText) createEditFields.b;
                EditText urlField = (EditText) createEditFields.c;
                MutableCounter mutableCounter = ThemeHelper.themeSetting;
                // The dialog needs a themed context from the attached fragment; requireContext
                // throws if the fragment is detached.
                Context applyTheme = ThemeHelper.applyTheme(bookmarksHistoryFragment.requireContext());
                AlertDialog.Builder builder = new AlertDialog.Builder(applyTheme);
                builder.setTitle(R.string.woo_bookmark_edit);
                // OK hands both fields and the bookmark id to InputDialogClickListener; Cancel has
                // a null listener and only dismisses.
                builder.setView(linearLayout).setPositiveButton(R.string.woo_ok, new InputDialogClickListener(bookmarksHistoryFragment, urlField, bookmarkId, titleField))
                        .setNegativeButton(R.string.woo_cancel, null).show();
                return unit;
            }
            case 2: {
                Pattern2 pattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                long bookmarkId = urlActionEvent.bookmarkId;
                // The first entry stands for "no folder" and maps to a null folder id.
                ArrayList folderNames = PlayerUtils.arrayListOfElements(new String[]{bookmarksHistoryFragment.getString(R.string.woo_folder_unfiled)});
                // Names and ids are parallel lists. With folders Work (id 5) and Music (id 9), the
                // names are unfiled, Work, Music and the ids are null, 5, 9, so the tapped index
                // picks the matching id.
                ArrayList folderIds = PlayerUtils.arrayListOfElements(new Long[]{null});
                for (BookmarkFolderEntity bookmarkFolderEntity : (List<BookmarkFolderEntity>) bookmarksHistoryFragment.folders) {
                    folderNames.add(bookmarkFolderEntity.name);
                    folderIds.add(Long.valueOf(bookmarkFolderEntity.id));
                }
                MutableCounter mutableCounter = ThemeHelper.themeSetting;
                Context applyTheme = ThemeHelper.applyTheme(bookmarksHistoryFragment.requireContext());
                AlertDialog.Builder builder = new AlertDialog.Builder(applyTheme);
                builder.setTitle(R.string.woo_bookmark_move);
                // ConfirmClickListener receives the bookmark id and the id list, which it uses to
                // resolve the tapped index.
                builder.setItems((CharSequence[]) folderNames.toArray(new String[0]), new ConfirmClickListener(bookmarksHistoryFragment, bookmarkId, folderIds, 2));
                builder.setNegativeButton(R.string.woo_cancel, null).show();
                return unit;
            }
            default: {
                Pattern2 pattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                long bookmarkId = urlActionEvent.bookmarkId;
                MutableCounter mutableCounter = ThemeHelper.themeSetting;
                Context applyTheme = ThemeHelper.applyTheme(bookmarksHistoryFragment.requireContext());
                AlertDialog.Builder builder = new AlertDialog.Builder(applyTheme);
                builder.setMessage(R.string.woo_bookmark_delete_confirm);
                // Only the positive button leads to deletion; cancelling or dismissing leaves the
                // bookmark in place.
                builder.setPositiveButton(R.string.woo_dl_delete, new DeleteConfirmListener(bookmarksHistoryFragment, bookmarkId))
                        .setNegativeButton(R.string.woo_cancel, null).show();
                return unit;
            }
        }
    }

    /**
     * Stores the event, the fragment and the action selector; no dialog is built until invoke
     * runs.
     */
    public BookmarkDialogAction(UrlActionEvent urlActionEvent, BookmarksHistoryFragment bookmarksHistoryFragment, int actionType) {
        this.actionType = actionType;
        this.args = urlActionEvent;
        this.owner = bookmarksHistoryFragment;
    }
}
