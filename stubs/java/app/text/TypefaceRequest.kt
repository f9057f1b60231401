/*
 * Hand-given name of Compose text's TypefaceRequest, which i3.b0_2 holds: what a font family
 * resolver is asked for, the family (null: the platform default), weight, style (0 normal,
 * 1 italic), synthesis and the resource loader's cache key. app.orders.ActionLambda's last kind
 * asks app.text.FontResolver for a copy of one with the family dropped.
 */
package app.text

typealias TypefaceRequest = i3.b0_2
