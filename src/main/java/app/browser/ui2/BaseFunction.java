/*
 * Abstract class with no members of its own that implements sh.c_2 for subclasses.
 */
package app.browser.ui2;

public abstract class BaseFunction implements sh.c_2 {
}
