/*
 * Hand-given alias of Compose's SnapshotStateList (r1.o_2) holding strings: MatchDialogHandler
 * builds the commentary sheet's category list under this name and hands it to
 * ChipFeedbackContent, which reads it as r1.o_2.
 */
package app.browser.dispatch;

public class StringArrayList extends r1.o_2<String> {
}
