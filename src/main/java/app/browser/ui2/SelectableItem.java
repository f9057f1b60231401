/*
 * A ticked entry of the page menu's clear-data dialog (DialogClickListener kind 5 collects the
 * ticked ones into the set it hands on for clearing). The entries are the ClearDataType constants;
 * this is the name that dialog knows them by.
 */
package app.browser.ui2;

public interface SelectableItem {
}
