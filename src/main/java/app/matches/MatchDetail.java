/*
 * The value app.consent.ComposeBlock's kind-3 constructor takes beside a modifier and a content
 * lambda, and that kind 3 hands on to app.ui3.DetailLayouts.DetailFrame. Written from shape only:
 * no file builds that kind or a MatchDetail of this package, and no code reads a member of it, so
 * it has none.
 */
package app.matches;

public final class MatchDetail {
}
