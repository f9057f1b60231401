/*
 * Marker interface with no members that app.support.base's two abstract handlers
 * (AbstractRequestHandler, AbstractSessionHandler) implement to tag themselves.
 */
package contract;

public interface Marker {
}
