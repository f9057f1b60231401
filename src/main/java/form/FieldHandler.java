/*
 * The handler a form keeps per field (app.login.FormField): app.browser.BrowserSuspendLambda kind 8
 * reads a Map<FormField, FieldHandler> and, when replace is set, calls the CONFIRM field's handler
 * with null. Written from that one call's shape only: what a handler does with its value, and the
 * value's type (null is all the caller passes), are not known; no file fills the map.
 */
package form;

public interface FieldHandler {
    void handle(Object value);
}
