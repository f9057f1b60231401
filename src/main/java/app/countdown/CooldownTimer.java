/*
 * Reports how long a cooldown has left by comparing nextAllowedAt with the time read from clock.
 */
package app.countdown;

public final class CooldownTimer {
   public static final long[] BACKOFF_MILLIS = new long[]{5000L, 15000L, 60000L};
   public int failedAttempts;
   public long nextAllowedAt;
   public final kotlin.jvm.functions.Function0<Long> clock;

   public CooldownTimer() {
      this.clock = CurrentTimeMillis.INSTANCE;
   }

   /**
    * Milliseconds remaining; 0 when there is no active cooldown.
    */
   public final long remainingMillis() {
      long remaining = this.nextAllowedAt - ((Number)this.clock.invoke()).longValue();
      // Negative results clamp to zero: deadline 10000 with now 12000 gives -2000, reported as 0.
      return remaining < 0L ? 0L : remaining;
   }

   /** remainingMillis under the names the submit handler (LoginActionHandler) and ResendCountdown call. */
   public final long remainingMs() {
      return remainingMillis();
   }

   public final long remaining() {
      return remainingMillis();
   }
}
