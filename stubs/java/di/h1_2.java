/*
 * Stands in for kotlinx.coroutines.Job under its obfuscated name di.h1_2 (cancel renamed h): the
 * type of the app's job fields. di.o1_2 carries the real Job.
 */
package di;

import java.util.concurrent.CancellationException;

public interface h1_2 {
    void h(CancellationException cause);
}
