/*
 * Adapter over a Guava ListeningExecutorService (MoreExecutors.listeningDecorator of an executor
 * service) whose submit(Callable) hands back a concurrent.PendingResult, as app.engine.MultiHolder's
 * bitmap loader and bitmap.BitmapDecoder read it.
 */
package concurrent;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class ListeningExecutorImpl extends ForwardingListeningExecutorService implements ListeningExecutor {
    private final ListeningExecutorService delegate;

    public ListeningExecutorImpl(ExecutorService executor) {
        this.delegate = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return this.delegate;
    }

    @Override
    public <T> PendingResult<T> submit(Callable<T> task) {
        return new PendingResult<>(this.delegate.submit(task));
    }
}
