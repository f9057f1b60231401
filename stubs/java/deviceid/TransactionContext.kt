/*
 * Hand-given name of Room's transaction marker element (SuspendBlock case 8): the replacement
 * database.TransactionElement under the name its caller uses.
 */
package deviceid

typealias TransactionContext = database.TransactionElement
