/*
 * Stands in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name ih.e_2: the
 * dispatcher a Room transaction element carries (app.player4.AppUtils runs the transaction block
 * on it through di.y_2.B, withContext).
 */
package ih;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
