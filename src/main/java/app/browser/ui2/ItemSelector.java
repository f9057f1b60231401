/*
 * A one-argument callback that takes the id of a picked row, under the name MultiActionLambda
 * kind 3 gives it (the engine picker sheet: the chosen id goes to select, then the sheet closes).
 * SearchFieldCallback is the one that the sheet (GuideDialogContent kind 5) captures; select is its
 * a(id).
 */
package app.browser.ui2;

public interface ItemSelector extends sh.c_2 {
    default void select(String id) {
        a(id);
    }
}
