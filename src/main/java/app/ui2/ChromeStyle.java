/*
 * The bookmarks screen's texts, built by BookmarkMenuContent from string resources and read by
 * BrowserComposables.ChromeItem (top bar count format, the edit hint), renderCard/MenuContent (the
 * edit bar's new-folder, new-bookmark and done buttons; the clear confirmation's note, cancel and
 * confirm) and MenuCard. Fields are named as those readers name them; the cancel text is also kept
 * as selectionActions, the name ChromeItem reads for the top bar's back label in selection mode.
 * Equality covers every text, so a changed text recomposes the screen.
 */
package app.ui2;

import java.util.Arrays;

public final class ChromeStyle {
    public final String editLabel;
    public final String clearLabel;
    public final String checkLabel;
    public final String folderLabel;
    public final String starLabel;
    public final String hint;
    public final String renameFolderLabel;
    public final String deleteFolderLabel;
    public final String moreActionsLabel;
    public final String emptyGoLabel;
    public final String label;
    public final String primaryText;
    public final String secondaryText;
    public final String selectedCountFormat;
    public final String selectAllLabel;
    public final String shareLabel;
    public final String moveLabel;
    public final String deleteLabel;
    public final String markOnLabel;
    public final String markOffLabel;
    public final String selectionActions;

    public ChromeStyle(String editLabel, String clearLabel, String doneLabel, String newFolderLabel, String newBookmarkLabel, String folderDeleteNote, String renameFolderLabel, String deleteFolderLabel, String moreActionsLabel, String emptyGoLabel, String clearConfirmLabel, String cancelLabel, String confirmLabel, String selectedCountLabel, String selectAllLabel, String shareLabel, String moveLabel, String deleteLabel, String markOnLabel, String markOffLabel) {
        this.editLabel = editLabel;
        this.clearLabel = clearLabel;
        this.checkLabel = doneLabel;
        this.folderLabel = newFolderLabel;
        this.starLabel = newBookmarkLabel;
        this.hint = folderDeleteNote;
        this.renameFolderLabel = renameFolderLabel;
        this.deleteFolderLabel = deleteFolderLabel;
        this.moreActionsLabel = moreActionsLabel;
        this.emptyGoLabel = emptyGoLabel;
        this.label = clearConfirmLabel;
        this.primaryText = cancelLabel;
        this.secondaryText = confirmLabel;
        this.selectedCountFormat = selectedCountLabel;
        this.selectAllLabel = selectAllLabel;
        this.shareLabel = shareLabel;
        this.moveLabel = moveLabel;
        this.deleteLabel = deleteLabel;
        this.markOnLabel = markOnLabel;
        this.markOffLabel = markOffLabel;
        this.selectionActions = cancelLabel;
    }

    private Object[] texts() {
        return new Object[]{this.editLabel, this.clearLabel, this.checkLabel, this.folderLabel, this.starLabel, this.hint, this.renameFolderLabel, this.deleteFolderLabel, this.moreActionsLabel, this.emptyGoLabel, this.label, this.primaryText, this.secondaryText, this.selectedCountFormat, this.selectAllLabel, this.shareLabel, this.moveLabel, this.deleteLabel, this.markOnLabel, this.markOffLabel};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChromeStyle)) {
            return false;
        }
        return Arrays.equals(texts(), ((ChromeStyle) other).texts());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(texts());
    }

    @Override
    public final String toString() {
        return "ChromeStyle(" + Arrays.toString(texts()) + ")";
    }
}
