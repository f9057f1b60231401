/*
 * Stands in for R8's Consumer (androidx.media3.common.util.Consumer); accept keeps its real name.
 * app.playback.IntPairConsumer implements it.
 */
package t5;

public interface g_2 extends androidx.media3.common.util.Consumer<Object> {
}
