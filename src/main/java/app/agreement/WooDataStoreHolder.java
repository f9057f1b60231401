/*
 * Hands the one shared "woo" data store to any Context. The static block creates the property
 * reference. getWooDataStore wraps the store on first use and returns the cached wrapper after
 * that; getWooDataStore2 hands out the store itself.
 */
package app.agreement;

import android.content.Context;
import app.log.AppLog;
import kotlin.jvm.internal.CallableReference;
import th.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import th.Reflection;
import kotlin.reflect.KProperty;

public abstract class WooDataStoreHolder {
    public static final KProperty[] $$delegatedProperties;
    /**
     * The wrapped store once built. The store itself is WooDataStore.kt's, made by the library's
     * PreferenceDataStoreFactory; it took the place of R8's copy of preferencesDataStore's
     * delegate and SingleProcessDataStore that stood here.
     */
    public static volatile AppLog wooDataStore;

    static {
        // Reference to the wooDataStore property. It is passed as the property argument when the
        // store is looked up.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(CallableReference.NO_RECEIVER, WooDataStoreHolder.class, "wooDataStore", "getWooDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{propertyReference1Impl};
    }

    // Creates the wrapper once under the class lock and reuses it afterwards.
    public static final AppLog getWooDataStore(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        AppLog dataStore = wooDataStore;
        if (dataStore == null) {
            synchronized (WooDataStoreHolder.class) {
                if (wooDataStore == null) {
                    // Kind 11 is the DataStore wrapper: data and updateData go to the "woo" store.
                    wooDataStore = new AppLog(11, WooDataStoreKt.getWooDataStore(context));
                }
                dataStore = wooDataStore;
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
