/*
 * Alipay SDK stand-in piece: its dynamic configuration, under the hand-given name
 * app.task.DispatchTask (kind 7) reads: get() is the one instance; enabled = answer the caller at once
 * when the pay page was never created (on, so the app hears the unpaid result instead of waiting).
 */
package app.runtime;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    public boolean enabled = true;

    public static ConfigManager get() {
        return INSTANCE;
    }
}
