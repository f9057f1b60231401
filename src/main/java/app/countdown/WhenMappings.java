/*
 * Builds ordinal-to-case tables for LoginFailureKind and FormError, so switches can branch on a
 * stable 1-based case number. Each array is sized from values().length, so a constant without an
 * entry keeps 0 and matches no case. Every store has its own try, so one failing entry does not
 * stop the rest.
 */
package app.countdown;

public abstract class WhenMappings {
   public static final int[] $SwitchMap$app$countdown$LoginFailureKind;
   public static final int[] $SwitchMap$app$countdown$FormError;

   static {
      int[] kindMap = new int[LoginFailureKind.values().length];
      try {
         kindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$countdown$LoginFailureKind = kindMap;
      int[] errorMap = new int[FormError.values().length];
      try {
         errorMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         errorMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         errorMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         errorMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         errorMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$countdown$FormError = errorMap;
   }
}
