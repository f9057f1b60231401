/*
 * Stands in for the library half of R8's merged class androidx.lifecycle.w0_2: ViewModelLazy
 * (constructor with class, store, factory and extras producers; getValue). The fragments' view
 * models (BookmarksHistoryFragment, the settings fragments) are obtained through it. The real
 * ViewModelLazy is final, so this class holds one. The OkHttp Request.Builder half (new w0_2(6),
 * G = url, w = header, k = build into ni.x_2; PageDownloadCoroutine's downloads) holds a real
 * Request.Builder. The app's dialog helper that R8 merged in too is not here.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class w0_2 {

    public final ViewModelLazy lazy;
    public final okhttp3.Request.Builder requestBuilder;

    public w0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.requestBuilder = null;
    }

    /** Request.Builder(); the constant is R8's class-merging kind. */
    public w0_2(int kind) {
        this.lazy = null;
        this.requestBuilder = new okhttp3.Request.Builder();
    }

    public final w0_2 G(String url) {
        this.requestBuilder.url(url);
        return this;
    }

    public final w0_2 w(String name, String value) {
        this.requestBuilder.header(name, value);
        return this;
    }

    public final ni.x_2 k() {
        if (this.c != null) {
            this.requestBuilder.headers(this.c.build());
        }
        return new ni.x_2(this.requestBuilder.build());
    }

    public final Object getValue() {
        return this.lazy.getValue();
    }

    /** The builder's headers (Request.Builder.headers), as OpenOkHttpNetCall sets them; k applies them. */
    public okhttp3.Headers.Builder c;

    /** method(method, body). */
    public final w0_2 z(okhttp3.RequestBody body, String method) {
        this.requestBuilder.method(method, body);
        return this;
    }
}
