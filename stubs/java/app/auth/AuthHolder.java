/*
 * Alipay SDK stand-in piece: the pay call app.task.DispatchTask (kind 7) checks, holding its business
 * context (actionState).
 */
package app.auth;

public class AuthHolder {
    public app.startup.ActionState actionState = new app.startup.ActionState();
}
