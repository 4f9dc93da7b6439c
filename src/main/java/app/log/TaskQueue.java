package app.log;

import java.util.concurrent.BlockingQueue;

/**
 * Takes requests from the cache queue. There is no response cache, so each one goes on to the
 * network queue.
 */
public final class TaskQueue extends Thread {
    public final BlockingQueue<TaskItem> cacheQueue;
    public final BlockingQueue<TaskItem> queue;
    private volatile boolean quit;

    public TaskQueue(BlockingQueue<TaskItem> cacheQueue, BlockingQueue<TaskItem> networkQueue) {
        this.cacheQueue = cacheQueue;
        this.queue = networkQueue;
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            try {
                TaskItem request = cacheQueue.take();
                request.addMarker("cache-queue-take");
                if (request.isCanceled()) {
                    request.finish("cache-discard-canceled");
                    continue;
                }
                request.addMarker("cache-miss");
                queue.put(request);
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
