/*
 * Stands in for AndroidX core's FontsContractCompat.FontRequestCallback under the name
 * app.task.DispatchTask's kind 14 calls: onTypefaceLoaded is onTypefaceRetrieved.
 */
package app.fontlisten;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public abstract class FontListener extends FontsContractCompat.FontRequestCallback {
    public void onTypefaceLoaded(Typeface typeface) {
        onTypefaceRetrieved(typeface);
    }
}
