/*
 * One row of the messages list (MessagesFragment.buildRows): a notice (InboxEntry) or a group
 * header (MonthHeader: pinned, a month, older). A marker the list's readers tell apart by type.
 */
package app.inbox;

public interface RowItem {
}
