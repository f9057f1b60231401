/*
 * One-off event of a cast session that CastController emits on its event flow for the cast view
 * model and the browser's cast sheet to react to: Ended (the renderer stopped playing the item)
 * and SwitchFailed (moving playback to another device did not work).
 */
package cast;

public interface CastEvent {
}
