/*
 * Each invoke builds a fresh instance holding the incoming float as elapsed and runs the body at
 * once. The body decides from accumulator.g(), threshold.g() and elapsed whether to call action,
 * and passes zero to accumulator.i on every run.
 */
package app.ui.widgets;

import cj.ResultKt;
import app.actions.CoroutineScope;
import ih.Continuation;
import kh.SuspendLambda;
import sh.Function0;
import sh.Function3;
import eh.Unit;

public final class ThresholdInvoker extends SuspendLambda implements Function3 {
   public final Function0 action;
   public float elapsed;
   public final d1.g1_2 accumulator;
   public final d1.h1_2 threshold;

   public ThresholdInvoker(Function0 action, d1.g1_2 accumulator, d1.h1_2 threshold, Continuation continuation) {
      super(3, continuation);
      this.action = action;
      this.accumulator = accumulator;
      this.threshold = threshold;
   }

   public final Object invoke(Object scopeArg, Object valueArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      float value = ((Number)valueArg).floatValue();
      Continuation continuation = (Continuation)continuationArg;
      ThresholdInvoker invoker = new ThresholdInvoker(this.action, this.accumulator, this.threshold, continuation);
      invoker.elapsed = value;
      return invoker.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      float value = this.elapsed;
      ResultKt.throwOnFailure(result);
      value = this.accumulator.g();
      int count = this.threshold.g();
      boolean triggered;
      // With a count of 8, triggering needs a g() value of at least 2.0 or an elapsed of 800 or
      // more; a count of 0 or below never triggers, whatever elapsed is.
      if(count > 0 && (value >= count * 0.25F || this.elapsed >= 800.0F)) {
         triggered = true;
      } else {
         triggered = false;
      }

      // This happens on every pass, triggered or not, and always before action runs.
      this.accumulator.i(0.0F);
      if(triggered) {
         this.action.invoke();
      }

      return Unit.INSTANCE;
   }
}
