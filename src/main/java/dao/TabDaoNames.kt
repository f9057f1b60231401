/*
 * Names app.browser.ui2.RefreshTabsCoroutine gives the tab DAO and its "all tabs" query, the same
 * as deviceid's: app.db.migration.TabStore and SwitchFunction kind 0.
 */
package dao

typealias TabDaoImpl = app.db.migration.TabStore
typealias TabQuery = app.db.migration.SwitchFunction
