/*
 * Gives callers a name resolved from an Android Context.
 */
package app.font;

import android.content.Context;

public interface NameProvider {

    String resolveName(Context context);
}
