/*
 * Names the open account dialog; AccountCallback0 matches ordinals 1 and 2, so keep this order.
 */
package account;

public enum AccountEditKind
{
    NONE,
    NICKNAME,
    PASSWORD,
    LOGOUT
}
