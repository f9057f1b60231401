/*
 * R8's name of Media3's Clock, the time source a standalone media clock (z5.x0_2) runs on: the
 * real interface, so Clock.DEFAULT or any other Clock can be wrapped as one.
 */
package t5;

public interface v_2 extends androidx.media3.common.util.Clock {
}
