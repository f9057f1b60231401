/*
 * Five login failure categories, stored in LoginFailure.kind and mapped by WhenMappings.
 */
package app.countdown;

public enum LoginFailureKind {
   INLINE_PASSWORD(),
   INLINE_MESSAGE(),
   ACCOUNT_DISABLED(),
   PAGE_NETWORK(),
   PAGE_SERVER();

}
