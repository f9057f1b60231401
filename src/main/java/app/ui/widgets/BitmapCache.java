/*
 * An LruCache whose sizeOf depends on _kind. Kinds 0 and 2 weigh each Bitmap by getByteCount,
 * making maxSize a byte budget; other kinds keep LruCache's default of one per entry.
 */
package app.ui.widgets;

import android.graphics.Bitmap;
import android.util.LruCache;
import th.Intrinsics;

public final class BitmapCache extends LruCache {
   public final int _kind;
   public BitmapCache(int maxSize, int kind) {
      super(maxSize);
      this._kind = kind;
   }

   @Override
   public int sizeOf(Object key, Object value) {
      switch(this._kind) {
      case 0:
         String keyText = (String)key;
         Bitmap bitmap = (Bitmap)value;
         Intrinsics.checkNotNullParameter("key", keyText);
         Intrinsics.checkNotNullParameter("value", bitmap);
         return bitmap.getByteCount();
      // default sits before case 2 in the source, but Java still routes kind 2 to its own case.
      default:
         return super.sizeOf(key, value);
      case 2:
         keyText = (String)key;
         bitmap = (Bitmap)value;
         Intrinsics.checkNotNullParameter("key", keyText);
         Intrinsics.checkNotNullParameter("value", bitmap);
         return bitmap.getByteCount();
      }
   }
}
