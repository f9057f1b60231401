/*
 * Pairs an f2_2 source with an integer slot; both are fixed at construction.
 */
package app.mapper;

import z.f2_2;

public final class ElementBinding implements t1.o_2 {
   public final int slot;
   public final f2_2 source;

   public ElementBinding(f2_2 source, int slot) {
      this.source = source;
      this.slot = slot;
   }
}
