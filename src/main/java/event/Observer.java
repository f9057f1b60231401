/*
 * The observer type that app.support.base's two abstract handlers (AbstractRequestHandler,
 * AbstractSessionHandler) implement. No caller invokes a member through it, so it declares none.
 */
package event;

public interface Observer {
}
