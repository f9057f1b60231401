/*
 * Alipay SDK stand-in piece: its dynamic configuration under the hand-given name
 * app.player4.PlayerUtils.reportSubscription reads (getInstance().enabled picks the stat
 * client's mode). The one instance is app.runtime.ConfigManager's.
 */
package na;

public final class ConfigManager {
    private ConfigManager() {
    }

    public static app.runtime.ConfigManager getInstance() {
        return app.runtime.ConfigManager.get();
    }
}
