/*
 * Short name WooDatabase keeps one of in its static connectionLimit field (built with 23; no
 * caller reads it): a holder of that number.
 */
package za;

public final class ConnectionPolicy {
    public final int limit;

    public ConnectionPolicy(int limit) {
        this.limit = limit;
    }
}
