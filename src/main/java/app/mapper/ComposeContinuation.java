/*
 * Continuation for a suspending NetworkCallback.execute call: s stores the resumed result, sets
 * the sign bit of label, and re-enters execute with this same object.
 */
package app.mapper;

public final class ComposeContinuation extends kh.c_2 {
   public kh.i_2 context;
   public int label;
   public final NetworkCallback owner;
   public Object result;
   public x.h1_2 state;

   public ComposeContinuation(NetworkCallback owner, kh.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
