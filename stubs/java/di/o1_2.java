/*
 * Stands in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its obfuscated
 * name di.o1_2: carries the real Job that di.y_2.t launched; cancel (h) goes to it.
 */
package di;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class o1_2 implements h1_2 {
    public final Job a;

    public o1_2(Job job) {
        this.a = job;
    }

    @Override
    public void h(CancellationException cause) {
        a.cancel(cause);
    }
}
