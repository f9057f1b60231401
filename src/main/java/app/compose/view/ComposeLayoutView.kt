/*
 * What the set-up function of app.compose.view.LayoutNodeFactory / ViewNodeHolder receives (in
 * Compose's AndroidView the view the factory makes). Written from shape only: no code in the tree
 * makes one or reads a member of it, so it is a type with no members.
 */
package app.compose.view

interface ComposeLayoutView
