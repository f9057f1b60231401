/*
 * The stat record source PlayerUtils.reportPlaybackEvent takes: resolve gives the token stored
 * for a key (PlayerUi.recordToken keeps token -> extra until app.task.DispatchTask kind 13 has
 * reported it). No code builds one, so only the lookup's shape is known.
 */
package app.player4;

public interface RiskReport {
    String resolve(String key);
}
