/*
 * A panel showing one parsed document: DispatchFunction kind 0 sets doc and asks the panel to
 * render it.
 * Known only by its shape: render (how the panel draws the document is not shown).
 */
package app.browser.ui3

import app.browser.doc.ParsedDocument

open class DocumentPanel {
    @JvmField
    var doc: ParsedDocument? = null

    open fun render() {
        throw IllegalStateException("DocumentPanel.render: not known from its callers")
    }
}
