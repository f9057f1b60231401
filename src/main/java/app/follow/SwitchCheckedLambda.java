/*
 * The kinds of entry in the sports list (SportsListUi.rowGroups): a date Group header, a Match
 * row and the list Footer. FeedbackComposables.statusKey gives each a key by its kind.
 */
package app.follow;

public interface SwitchCheckedLambda {
}
