/*
 * Checked audio sink exception, created with or without a message.
 */
package app.audio;

public final class AudioSinkException
extends Exception {
    public AudioSinkException() {
    }

    public AudioSinkException(String string2) {
        super(string2);
    }
}
