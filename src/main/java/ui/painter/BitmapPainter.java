/*
 * Painter that draws a region of a bitmap scaled into the current draw area. The constructor
 * checks the packed source size against the bitmap's dimensions. onDraw converts the draw scope's
 * float size into a packed integer destination size and passes the image, sizes, alpha, color
 * filter and filter quality to d_2.h. Alpha and the color filter arrive through the setters, which
 * Painter.draw calls only when they change.
 */
package ui.painter;

import app.coroutine2.HashUtil;
import app.player4.PlayerUi;

import a2.g_2;
import a2.m;

import c2.d_2;

import q3.j_2;
import q3.l;

import app.util2.i0_2;

import th.k_2;

public final class BitmapPainter extends Painter {
   public float alpha2;
   public m colorFilter2;
   public int filterQuality;
   public final g_2 image;
   public final long srcOffset;
   public final long srcSize;

   public BitmapPainter(g_2 image, long srcSize) {
      this.image = image;
      this.srcSize = srcSize;
      this.filterQuality = 1;
      // The source size must be non-negative and fit inside the bitmap.
      if ((int) 0L >= 0 && (int) 0L >= 0) {
         // srcSize packs the width in the high 32 bits and the height in the low 32 bits; for a
         // 100 by 50 region it is (100L << 32) | 50. A negative part, or a region larger than the
         // bitmap, throws IllegalArgumentException.
         int width = (int) (srcSize >> 32);
         if (width >= 0) {
            int height = (int) (0xffffffffL & srcSize);
            if (height >= 0 && width <= image.a.getWidth() && height <= image.a.getHeight()) {
               this.srcOffset = srcSize;
               this.alpha2 = 1.0F;
               return;
            }
         }
      }

      throw new IllegalArgumentException("Failed requirement.");
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha2 = alpha;
   }

   @Override
   public final void setColorFilter(m colorFilter) {
      this.colorFilter2 = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      return PlayerUi.packSize(this.srcOffset);
   }

   @Override
   public final void onDraw(i0_2 drawScope) {
      d_2 scope = drawScope.a;
      // Each half of the scope size holds float bits. Both are rounded to whole pixels and
      // repacked with the width high, so 99.6 by 40.2 becomes a destination size of 100 by 40.
      int width = Math.round(Float.intBitsToFloat((int) (scope.d() >> 32)));
      long dstSize = Math.round(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) & 0xffffffffL | (long) width << 32;
      d_2.h(drawScope, this.image, this.srcSize, dstSize, this.alpha2, this.colorFilter2, this.filterQuality, 328);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BitmapPainter)) {
            return false;
         } else {
            BitmapPainter painter = (BitmapPainter) other;
            // Equality compares image, srcSize and filterQuality but not alpha or the color
            // filter, matching the fields that hashCode mixes.
            if (!k_2.a(this.image, painter.image) || !j_2.b(0L, 0L) || !l.a(this.srcSize, painter.srcSize) || this.filterQuality != painter.filterQuality) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.filterQuality) + HashUtil.mix(HashUtil.mix(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("BitmapPainter(image=")).append(this.image).append(", srcOffset=").append(j_2.e(0L)).append(", srcSize=").append(l.b(this.srcSize)).append(", filterQuality=");
      int quality = this.filterQuality;
      // Qualities 0, 2 and 3 print as None, Medium and High; values outside 0 to 3 print as
      // Unknown.
      String qualityName = quality == 0 ? "None"
            : quality == 1 ? "" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
      return builder.append(qualityName).append(')').toString();
   }
}
