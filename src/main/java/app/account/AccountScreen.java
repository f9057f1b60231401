/*
 * Names the account screens a dispatcher can build and open.
 */
package app.account;

public enum AccountScreen {
    ME,
    LOGIN,
    REGISTER,
    RESET_PASSWORD,
    SECURITY,
    ENTITLEMENT,
    ORDERS,
    ORDER_DETAIL,
    SUBSCRIBE,
    INVITE,
    MESSAGES,
    HELP,
    FEEDBACK,
    MY_ADVICE
}
