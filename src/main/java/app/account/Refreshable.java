/*
 * Single-method contract for objects that accept a refresh() call.
 */
package app.account;

public interface Refreshable {
    void refresh();
}
