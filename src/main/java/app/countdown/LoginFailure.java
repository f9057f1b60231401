/*
 * Immutable result of a failed login: a LoginFailureKind, an optional serverMessage and a
 * countsAsAttempt flag, all three of which take part in equals, hashCode and toString.
 */
package app.countdown;

public final class LoginFailure {
   public final LoginFailureKind kind;
   public final String serverMessage;
   public final boolean countsAsAttempt;

   // Default-argument form: bit 2 of the mask leaves the server message out; the attempt flag is false.
   public LoginFailure(LoginFailureKind kind, String serverMessage, int mask) {
      this(kind, (mask & 2) != 0 ? null : serverMessage, false);
   }

   // The shorter forms LoginFragment builds: no server text, and not counted as an attempt.
   public LoginFailure(LoginFailureKind kind, String serverMessage) {
      this(kind, serverMessage, false);
   }

   public LoginFailure(LoginFailureKind kind) {
      this(kind, null, false);
   }

   public LoginFailure(LoginFailureKind kind, String serverMessage, boolean countsAsAttempt) {
      this.kind = kind;
      this.serverMessage = serverMessage;
      this.countsAsAttempt = countsAsAttempt;
   }

   // The server text under the name LoginFragment reads it by (action.message).
   public final String getMessage() {
      return this.serverMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoginFailure) {
            LoginFailure failure = (LoginFailure)other;
            // kind is an enum constant, so identity comparison is enough; the message goes through
            // th.k_2.a and the flag through ==.
            if (this.kind == failure.kind && th.k_2.a(this.serverMessage, failure.serverMessage) && this.countsAsAttempt == failure.countsAsAttempt) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // kind is dereferenced directly and must be non-null, while a null serverMessage adds 0.
      int result = this.kind.hashCode() * 31;
      String message = this.serverMessage;
      result = (result + (message == null ? 0 : message.hashCode())) * 31;
      // Example: kind hash k, null message and flag true give (k*31 + 0)*31 + 1231, since
      // Boolean.hashCode(true) is 1231.
      return Boolean.hashCode(this.countsAsAttempt) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LoginFailure(kind=");
      builder.append(this.kind);
      builder.append(", serverMessage=");
      builder.append(this.serverMessage);
      builder.append(", countsAsAttempt=");
      builder.append(this.countsAsAttempt);
      builder.append(")");
      return builder.toString();
   }
}
