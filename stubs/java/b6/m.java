/*
 * Short name b6.m: R8's copy of Media3's AudioSink.AudioTrackConfig, the config an
 * onAudioTrackInitialized event carries (app.dispatch.DispatchTask kind 6 hands it to b6.j_2
 * kind 9). No caller reads a member of it; written from its shape only.
 */
package b6;

public class m {
}
