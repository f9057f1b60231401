/*
 * Hand-given name of ListBuilder's list iterator (kotlin.collections.builders.ListBuilder.Itr):
 * app.download.BackgroundJob walks a finished builder with it. gh.c_2's listIterator returns one.
 */
package builders;

public interface ByteBufferIterator extends java.util.ListIterator {
}
