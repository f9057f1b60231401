/*
 * The request that OAuthBindCall's kind 1 hands to an OAuthRepository. Known only by its shape:
 * nothing builds one and no caller shows what it carries, so it has no members.
 */
package request

class OAuthRequest
