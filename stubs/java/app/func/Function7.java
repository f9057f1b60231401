/*
 * Hand-given alias of kotlin.jvm.functions.Function7 under app.func.Function7, typed as
 * ui.menu.ContextMenuItemLabel declares its invoke (label, enabled, colours, icon, click,
 * composer, changed).
 */
package app.func;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, Object, Integer, Object> {
}
