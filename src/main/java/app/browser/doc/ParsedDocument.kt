/*
 * A parsed document that DispatchFunction kind 0 hands to a DocumentPanel to show.
 * Known only by its shape: nothing reads a member of it yet.
 */
package app.browser.doc

class ParsedDocument
