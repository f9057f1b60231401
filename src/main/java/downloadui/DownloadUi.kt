/*
 * The download row's enums under the names DownloadListLoader2 uses: DownloadStatus is the row's
 * status badge (app.ui2.AddressBarState), RowSize its size (app.ui2.MenuDensity: BIG while
 * running, COMPACT once done).
 */
package downloadui

typealias DownloadStatus = app.ui2.AddressBarState

typealias RowSize = app.ui2.MenuDensity
