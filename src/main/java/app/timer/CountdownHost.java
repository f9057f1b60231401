/*
 * The input of adblock.DataMapper kind 6, which returns its value. Written from its shape only:
 * nothing in this tree builds one or a DataMapper of kind 6, so what the value is is not known; it
 * keeps the value it is given.
 */
package app.timer;

public final class CountdownHost {
    public final Object value;

    public CountdownHost(Object value) {
        this.value = value;
    }
}
