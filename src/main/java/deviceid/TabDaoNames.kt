/*
 * Names app.browser.ui2.BitmapLoadTask gives the tab DAO and its "all tabs" query: the DAO is
 * app.db.migration.TabStore (Room's TabDao_Impl, holding the database) and the query is
 * SwitchFunction kind 0 (SELECT * FROM tabs ORDER BY position ASC, one TabEntity a row).
 */
package deviceid

typealias TabDaoImpl = app.db.migration.TabStore
typealias TabQueries = app.db.migration.SwitchFunction
