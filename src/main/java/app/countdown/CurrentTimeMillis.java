/*
 * Zero-argument function object whose invoke returns System.currentTimeMillis(); the shared
 * INSTANCE is the clock CooldownTimer reads.
 */
package app.countdown;

public final class CurrentTimeMillis extends th.i_2 implements sh.a_2 {
   /**
    * Arity 0 plus the System.currentTimeMillis name and signature describe the wrapped call.
    */
   public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
