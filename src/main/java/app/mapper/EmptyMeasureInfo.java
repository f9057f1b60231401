/*
 * A q0_2 implementation with no content: b returns the shared fh.v_2.a map, d and e return zero,
 * and c does nothing.
 */
package app.mapper;

import java.util.Map;

import r2.q0_2;

public final class EmptyMeasureInfo implements q0_2 {
   @Override
   public final Map b() {
      return fh.v_2.a;
   }

   @Override
   public final void c() {
   }

   @Override
   public final int d() {
      return 0;
   }

   @Override
   public final int e() {
      return 0;
   }
}
