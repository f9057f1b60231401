/*
 * Hand-given name of a snapshot read/write observer, kotlin's Function1<Object, Unit>, as
 * MultiHolder keeps the current snapshot's read observer around a nested snapshot.
 */
package functions;

public interface Observer extends kotlin.jvm.functions.Function1 {
}
