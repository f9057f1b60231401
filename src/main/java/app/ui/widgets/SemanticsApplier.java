/*
 * A one-argument function whose _kind decides what is done with the stored enabled flag. Kinds 0
 * and 1 pass it, with a SemanticsPropertyReceiver, to b3.y_2.d. Every other kind writes it into a
 * b5.c_2 through e under one SpoilerSettings key. The argument must have the type its kind
 * expects, or the cast throws ClassCastException before anything is written.
 */
package app.ui.widgets;

import app.spoiler.SpoilerSettings;
import b3.SemanticsPropertyReceiver;
import sh.Function1;
import th.Intrinsics;
import eh.Unit;

public final class SemanticsApplier implements Function1 {
   public final boolean enabled;
   public final int _kind;
   public SemanticsApplier(int kind, boolean enabled) {
      this._kind = kind;
      this.enabled = enabled;
   }

   public final Object invoke(Object arg) {
      switch(this._kind) {
      case 0:
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
         Intrinsics.checkNotNullParameter("$this$semantics", receiver);
         b3.y_2.d(receiver, this.enabled);
         break;
      case 1:
         receiver = (SemanticsPropertyReceiver)arg;
         Intrinsics.checkNotNullParameter("$this$semantics", receiver);
         b3.y_2.d(receiver, this.enabled);
         break;
      // Kinds 2 to 5 map in turn to the enabled, overlay, bar and time keys; each kind only ever
      // touches its own key.
      case 2:
         androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences)arg;
         Intrinsics.checkNotNullParameter("it", prefs);
         prefs.set(SpoilerSettings.spoilerEnabledKey, this.enabled);
         break;
      case 3:
         prefs = (androidx.datastore.preferences.core.MutablePreferences)arg;
         Intrinsics.checkNotNullParameter("it", prefs);
         prefs.set(SpoilerSettings.spoilerOverlayKey, this.enabled);
         break;
      case 4:
         prefs = (androidx.datastore.preferences.core.MutablePreferences)arg;
         Intrinsics.checkNotNullParameter("it", prefs);
         prefs.set(SpoilerSettings.spoilerBarKey, this.enabled);
         break;
      case 5:
         prefs = (androidx.datastore.preferences.core.MutablePreferences)arg;
         Intrinsics.checkNotNullParameter("it", prefs);
         prefs.set(SpoilerSettings.spoilerTimeKey, this.enabled);
         break;
      // Any kind outside 0 to 5, including negatives and values above 5, lands here and writes
      // spoilerSilentKey.
      default:
         prefs = (androidx.datastore.preferences.core.MutablePreferences)arg;
         Intrinsics.checkNotNullParameter("it", prefs);
         prefs.set(SpoilerSettings.spoilerSilentKey, this.enabled);
      }

      return Unit.INSTANCE;
   }
}
