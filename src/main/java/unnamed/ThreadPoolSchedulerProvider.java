package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolSchedulerProvider implements AppSchedulers {
    public final ExecutorScheduler scheduler;

    public ThreadPoolSchedulerProvider() {
        Runtime runtime = Runtime.getRuntime();
        // The pool has a fixed size computed from the runtime when the provider is built.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(AppUtils.computeThreadPoolSize(runtime), new SchedulerThreadFactory());
        io.reactivex.rxjava3.core.Scheduler sharedScheduler = Schedulers.io();
        this.scheduler = new ExecutorScheduler(newFixedThreadPool);
    }

    public final ExecutorScheduler createCachedPoolScheduler() {
        // There are no core threads and no fixed upper bound. A SynchronousQueue holds no tasks, so a
        // task that finds no idle thread gets a new one. Idle threads end after 60 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
        io.reactivex.rxjava3.core.Scheduler sharedScheduler = Schedulers.io();
        return new ExecutorScheduler(threadPoolExecutor);
    }
}
