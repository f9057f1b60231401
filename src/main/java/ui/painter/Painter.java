/*
 * Base class for drawable content. draw caches alpha, color filter and layout direction, shrinks
 * the canvas to the requested size and calls the subclass's onDraw. Subclasses supply the setters,
 * the intrinsic size and the drawing itself.
 */
package ui.painter;

import app.log.AppLog;

import app.graphics.h_2;

import q3.m;

import app.util2.i0_2;

import th.k_2;

public abstract class Painter {
   public float alpha;
   public a2.m colorFilter;
   public h_2 painter;
   public androidx.compose.ui.unit.LayoutDirection layoutDirection;

   public Painter() {
      this.alpha = 1.0F;
      this.layoutDirection = m.Ltr;
   }

   public abstract void setAlpha(float alpha);

   public abstract void setColorFilter(a2.m colorFilter);

   public final void draw(i0_2 drawScope, long size, float alpha, a2.m colorFilter) {
      c2.b_2 canvasScope = drawScope.a;
      // setAlpha and setColorFilter run only when the value differs from the cached one, so a
      // subclass sees each change once.
      if (this.alpha != alpha) {
         this.setAlpha(alpha);
         this.alpha = alpha;
      }

      if (!k_2.a(this.colorFilter, colorFilter)) {
         this.setColorFilter(colorFilter);
         this.colorFilter = colorFilter;
      }

      androidx.compose.ui.unit.LayoutDirection direction = drawScope.getLayoutDirection();
      if (this.layoutDirection != direction) {
         this.layoutDirection = direction;
      }

      float scopeWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
      int widthBits = (int) (size >> 32);
      // size packs float width and height, and each inset is the scope size minus it. For example,
      // a 200 by 100 scope with a 150 by 80 size insets right by 50 and bottom by 20.
      float insetRight = scopeWidth - Float.intBitsToFloat(widthBits);
      float scopeHeight = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL));
      int heightBits = (int) (size & 0xffffffffL);
      float insetBottom = scopeHeight - Float.intBitsToFloat(heightBits);
      // Shrink the drawing area to the requested size while drawing, then restore it.
      ((AppLog) canvasScope.b.b).inset(0.0F, 0.0F, insetRight, insetBottom);
      // Zero alpha or an empty size skips onDraw, but the inset is still undone below.
      if (alpha > 0.0F) {
         try {
            if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
               this.onDraw(drawScope);
            }
         } catch (Throwable e) {
            ((AppLog) canvasScope.b.b).inset(-0.0F, -0.0F, -insetRight, -insetBottom);
            // Rethrows only after the inset is reversed, so a failing onDraw does not leave the
            // canvas shrunk.
            throw e;
         }
      }

      ((AppLog) canvasScope.b.b).inset(-0.0F, -0.0F, -insetRight, -insetBottom);
   }

   public abstract long getIntrinsicSize();

   public abstract void onDraw(i0_2 drawScope);
}
