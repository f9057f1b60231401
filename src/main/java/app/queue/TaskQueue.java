/*
 * A coroutine dispatcher that runs its tasks on another dispatcher (executor) with at most
 * parallelism of them at a time. dispatch queues a task and, while fewer workers run than allowed,
 * starts a worker: an app.task.DispatchTask of kind 12, which runs tasks from poll() until the
 * queue is empty and hands itself back to the executor after 16 tasks (through TaskQueueUtil).
 * running counts the workers; poll() counts a worker out when it finds the queue empty, and the
 * worker does so itself if it fails. Stands in for kotlinx.coroutines' internal
 * LimitedDispatcher, whose worker R8 merged into DispatchTask.
 */
package app.queue;

import app.task.DispatchTask;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskQueue extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<TaskQueue> runningUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "running");
    public final CoroutineDispatcher executor;
    public final int parallelism;
    public final Object lock = new Object();
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private volatile int running;

    public TaskQueue(CoroutineDispatcher executor, int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
        this.executor = executor;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        tasks.add(block);
        if (running >= parallelism || !tryStartWorker()) {
            return;
        }
        Runnable first = poll();
        if (first != null) {
            executor.dispatch(this, new DispatchTask(first, 12, this));
        }
    }

    /**
     * The next queued task. When the queue is empty the calling worker is counted out and null
     * returned, unless a task arrived meanwhile, in which case the worker stays and loops on.
     */
    public Runnable poll() {
        while (true) {
            Runnable task = tasks.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                runningUpdater.decrementAndGet(this);
                if (tasks.isEmpty()) {
                    return null;
                }
                runningUpdater.incrementAndGet(this);
            }
        }
    }

    private boolean tryStartWorker() {
        synchronized (lock) {
            if (running >= parallelism) {
                return false;
            }
            runningUpdater.incrementAndGet(this);
            return true;
        }
    }
}
