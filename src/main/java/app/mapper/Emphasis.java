/*
 * The type of the second parameter of app.mapper.ItemMapper's (int, Emphasis) constructor, the
 * marker form of the Kotlin synthetic constructors (the value is never read; the constructor builds
 * kind 0). Written from its shape only: nothing in this tree calls that constructor or builds an
 * Emphasis, so it declares no member.
 */
package app.mapper;

public final class Emphasis {
}
