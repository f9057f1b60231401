/*
 * Builds one shared data store lazily and hands it to any Context. The static block creates the
 * property reference and a delegate bound to a coroutine scope made from a scheduler and a new
 * job. getWooDataStore builds the store on first use and returns the cached instance after that.
 */
package app.agreement;

import android.content.Context;
import app.log.AppLog;
import app.ui4.SuspendLambdaTask;
import app.actions.CoroutineScope;
import java.util.List;
import sh.Function1;
import kotlin.jvm.internal.CallableReference;
import th.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import th.Reflection;
import x4.DataStoreImpl;
import kotlin.reflect.KProperty;

public abstract class WooDataStoreHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final a5.c_2 wooDataStoreDelegate;

    static {
        // Reference to the wooDataStore property. It is passed as the property argument when the
        // store is looked up.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(CallableReference.NO_RECEIVER, WooDataStoreHolder.class, "wooDataStore", "getWooDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{propertyReference1Impl};
        kotlinx.coroutines.Dispatchers dispatcher = di.h0_2.a;
        kotlinx.coroutines.CoroutineDispatcher scheduler = ki.d_2.c;
        kotlinx.coroutines.CompletableJob job = di.y_2.c();
        scheduler.getClass();
        // Scope built from the scheduler and a new job. The delegate later hands it to every
        // DataStoreImpl it creates.
        ii.d_2 scope = di.y_2.b(wa.a_2.R(scheduler, job));
        wooDataStoreDelegate = new a5.c_2(scope, a5.a_2.c);
    }

    // Creates the store once under the delegate's lock and reuses it afterwards.
    public static final AppLog getWooDataStore(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        a5.c_2 dataStoreDelegate = wooDataStoreDelegate;
        KProperty propertyRef = $$delegatedProperties[0];
        dataStoreDelegate.getClass();
        Intrinsics.checkNotNullParameter("property", propertyRef);
        // The first read takes no lock. Only when nothing is cached does the code lock on c and
        // check d again, so two threads racing on first use still build the store once.
        AppLog dataStore = dataStoreDelegate.d;
        if (dataStore == null) {
            synchronized (dataStoreDelegate.c) {
                if (dataStoreDelegate.d == null) {
                    // The application context is used, so the store never keeps the caller's own
                    // Context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 function1 = dataStoreDelegate.a;
                    Intrinsics.checkNotNullExpressionValue("applicationContext", applicationContext);
                    // Invoking the delegate's stored function on the application context produces
                    // the migrations list given to the store.
                    List invoke = (List) function1.invoke(applicationContext);
                    CoroutineScope coroutineScope = dataStoreDelegate.b;
                    a5.b_2 produceFile = new a5.b_2(applicationContext, 0, dataStoreDelegate);
                    Intrinsics.checkNotNullParameter("migrations", invoke);
                    DataStoreImpl dataStoreImpl = new DataStoreImpl(new z4.e_2(aj.p_2.a, new b5.d_2(0, produceFile)), ka.b_2.G(new SuspendLambdaTask(invoke, null, 6)), new t7.j_2(6), coroutineScope);
                    AppLog appLog = new AppLog(11, dataStoreImpl);
                    // The cached value is the DataStoreImpl wrapped twice in AppLog, with 11
                    // passed both times.
                    dataStoreDelegate.d = new AppLog(11, appLog);
                }
                dataStore = dataStoreDelegate.d;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }

    // The "woo" store under the name the Kotlin settings tasks call (getWooDataStore2): the one
    // store of WooDataStore.kt, so every caller reads and writes the same file.
    public static final androidx.datastore.core.DataStore getWooDataStore2(Context context) {
        return WooDataStoreKt.getWooDataStore(context);
    }
}
