/*
 * Resumes BitmapLoader.loadBitmap: it stores the result, sets the sign bit of resumeState while
 * keeping its lower bits, then calls loadBitmap again with 0, null and itself.
 */
package app.ui.widgets;

import kh.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public String tag;
   public Object result;
   public int resumeState;
   public final BitmapLoader owner;

   public SuspendContinuation(BitmapLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.loadBitmap(0, null, this);
   }
}
