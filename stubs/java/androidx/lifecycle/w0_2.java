/*
 * Stands in for the library half of R8's merged class androidx.lifecycle.w0_2: ViewModelLazy
 * (constructor with class, store, factory and extras producers; getValue). The fragments' view
 * models (BookmarksHistoryFragment, the settings fragments) are obtained through it. The real
 * ViewModelLazy is final, so this class holds one. Other members that R8 merged into w0_2 (the
 * OkHttp Request.Builder and the app's dialog helper) are not here.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class w0_2 {

    public final ViewModelLazy lazy;

    public w0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final Object getValue() {
        return this.lazy.getValue();
    }
}
