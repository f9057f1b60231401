/*
 * Hand-given name of the Tencent QQ open SDK's Global context (the same one ge.e_2.b keeps): the
 * application context the SDK remembers when it is created (je.d_2.c sets both). app.engine.MultiHolder
 * kind 2 builds its reply handler on this context's main looper.
 */
package config;

import android.content.Context;

public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
