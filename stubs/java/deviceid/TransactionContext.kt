/*
 * Hand-given name under which SuspendBlock case 8 looks up Room's transaction marker: Key is the key
 * of the replacement database.TransactionElement (CoroutineTask index 10 puts that element into
 * the transaction context), so both find the same element.
 */
package deviceid

object TransactionContext {
    @JvmField
    val Key: kotlin.coroutines.CoroutineContext.Key<database.TransactionElement> = database.TransactionElement.Key
}
