/*
 * Hand-given name of kotlin.collections.builders.ListBuilder (buildList's builder) under package
 * app.builders: ComposeContent's candidate list and AppearanceSettingsFragment's rows fill it with
 * add. gh.c_2 (the stand-in holding the real ListBuilder) implements it.
 */
package app.builders;

public interface ByteBufferBuilder extends java.util.List, java.util.RandomAccess {
}
