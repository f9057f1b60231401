/*
 * R8 merged class ka.e_2: Compose's colorResource (u), DataStore's migration runner (s) and app
 * statics. This one file holds the app's member and the library member the code calls:
 *   u  colorResource(id) (ColorResources_androidKt), one-line delegation to the Compose stand-in's
 *      resource lookup, answering the packed colour long (the many composables of the app)
 *   B  a value as a quoted JavaScript string literal, as app.codec.ValueMapper writes the
 *      user-agent brand list ({brand:"…",version:"…"})
 *   s  DataStore's runMigrations(migrations, initializerApi) called with its continuation
 *      (SuspendLambdaTask case 6), handed to the replacement x4.DataMigrations.run
 *   l  an app composable known from its shape only: app.player2.ComposeLambda2 kind 1 is its
 *      restart block (a click callback and a modifier); nothing calls it or builds that kind, so
 *      what it draws is not known and it throws
 */
package ka;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourceLookup;

public final class e_2 {
    private e_2() {
    }

    public static long u(int id, Composer composer) {
        return ResourceLookup.color(composer, id);
    }

    public static String B(String value) {
        return org.json.JSONObject.quote(value);
    }

    public static Object s(java.util.List migrations, x4.i_2 api, kotlin.coroutines.Continuation continuation) {
        return x4.DataMigrations.run(migrations, api, continuation);
    }

    public static void l(kotlin.jvm.functions.Function0 onClick, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("ka.e_2.l: not known from its callers");
    }
}
