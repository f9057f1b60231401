/*
 * Gate around a one-argument callback: it forwards the value only while enabled is true, and both
 * paths return eh.o_2.a.
 */
package app.help;

public final class ConditionalStringCallback implements sh.c_2 {
  public final boolean enabled;
  public final sh.c_2 callback;

  public ConditionalStringCallback(boolean enabled, sh.c_2 callback) {
    this.enabled = enabled;
    this.callback = callback;
  }

  @Override
  public Object a(Object p0) {
    // The cast happens before the enabled check, so a non-String argument throws
    // ClassCastException even while the gate is disabled.
    String it = (String) p0;
    if (enabled) {
      callback.a(it);
    }
    return eh.o_2.a;
  }
}
