/*
 * Hand-given name of kotlin.collections.builders.ListBuilder (buildList's builder) under package
 * builders: the settings fragments, WooDatabaseOpenDelegate, BackgroundJob and helpers.AppUtils
 * fill it with add. gh.c_2 (the stand-in holding the real ListBuilder) implements it.
 */
package builders;

public interface ByteBufferBuilder extends java.util.List, java.util.RandomAccess {
}
