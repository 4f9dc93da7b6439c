/*
 * Relays upstream items, errors and completion to a StreamObserver on the handler thread of a
 * HandlerWorker, buffering items in a queue between the two sides. Upstream signals only store
 * state and call schedule. schedule uses the inherited atomic counter so that one drain at a time
 * is posted as this Runnable. run then empties the queue, or, when the downstream has fused, just
 * signals it to poll. onSubscribe must come first because it picks the queue: the upstream's own
 * queue under fusion modes 1 and 2, otherwise a new LinkedArrayQueue.
 */
package app.rxqueue;

import android.os.Handler;
import android.os.Message;

import buffers.LinkedArrayQueue;

import checks.Preconditions;

import disposables.Disposable;
import disposables.Subscription;

import fusion.BasicQueueDisposable;

import java.util.concurrent.TimeUnit;

import observers.Observer;

import queues.QueueDisposable;
import queues.SimpleQueue;

import scheduling.HandlerWorker;
import scheduling.ScheduledRunnable;

import reactive.StreamObserver;

import violations.ProtocolViolationException;

public final class ObserveOnSubscriber extends BasicQueueDisposable implements Observer, Subscription, Runnable {
    public final StreamObserver downstream;
    public final HandlerWorker scheduler;
    public final int prefetch;

    public Object upstream;
    public SimpleQueue queue;

    /**
     * These flags are volatile because they are written on the upstream thread and read by run on
     * the handler thread.
     */
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;

    public int fusionMode;
    public boolean outputFused;

    public ObserveOnSubscriber(StreamObserver downstream, HandlerWorker scheduler, int prefetch) {
        this.downstream = downstream;
        this.scheduler = scheduler;
        this.prefetch = prefetch;
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            Preconditions.reportError(t);
        } else {
            // error is stored before done is set, so a drain that sees done as true also sees the
            // error.
            error = t;
            done = true;
            schedule();
        }
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            schedule();
        }
    }

    @Override
    public int requestFusion() {
        // Downstream fusion is always accepted with mode 2: run then passes null to onNext, and
        // the downstream pulls items itself through poll, isEmpty and clear.
        outputFused = true;
        return 2;
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public void onNext(Object item) {
        if (done) {
            return;
        }

        // In mode 2 the item already sits in the upstream's queue, so only a drain needs
        // scheduling.
        if (fusionMode != 2) {
            queue.offer(item);
        }

        schedule();
    }

    @Override
    public void dispose() {
        if (cancelled) {
            return;
        }

        cancelled = true;
        ((Disposable) upstream).dispose();
        scheduler.dispose();

        // A counter of 0 means no drain is running, so the queue is cleared here; the increment
        // also keeps schedule from posting another drain.
        if (!outputFused && getAndIncrement() == 0) {
            queue.clear();
        }
    }

    public boolean checkTerminated(boolean done, boolean empty, StreamObserver downstream) {
        if (cancelled) {
            queue.clear();
            return true;
        }

        // An error ends the stream at once and drops any queued items, while completion waits
        // until the queue is empty.
        if (done) {
            Throwable throwable = error;

            if (throwable != null) {
                cancelled = true;
                queue.clear();
                downstream.onError(throwable);
                scheduler.dispose();
                return true;
            }

            if (empty) {
                cancelled = true;
                downstream.onComplete();
                scheduler.dispose();
                return true;
            }
        }

        return false;
    }

    public void schedule() {
        // Only the call that moves the counter from 0 posts a drain; later calls just raise the
        // counter so the running drain loops again.
        if (getAndIncrement() == 0) {
            HandlerWorker worker = this.scheduler;
            TimeUnit unit = TimeUnit.NANOSECONDS;
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }
            if (!worker.disposed) {
                Handler handler = worker.handler;
                ScheduledRunnable scheduled = new ScheduledRunnable(handler, this);
                Message message = Message.obtain(handler, scheduled);
                message.obj = worker;
                // Asynchronous messages are not held back by the looper's synchronization
                // barriers.
                message.setAsynchronous(true);
                worker.handler.sendMessageDelayed(message, unit.toMillis(0L));
                // The worker may have been disposed while the message was being posted
                if (worker.disposed) {
                    worker.handler.removeCallbacks(scheduled);
                }
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void onSubscribe(Disposable s) {
        // A second subscription is disposed and reported as a protocol violation, and the first
        // one stays in place.
        if (upstream != null) {
            s.dispose();
            Preconditions.reportError(new ProtocolViolationException());
            return;
        }

        upstream = s;

        if (s instanceof QueueDisposable) {
            QueueDisposable qd = (QueueDisposable) s;
            int m = qd.requestFusion();

            // In mode 1 the upstream queue already holds every item, so done is set and a drain
            // starts right away.
            if (m == 1) {
                fusionMode = m;
                queue = qd;
                done = true;
                downstream.onSubscribe(this);
                schedule();
                return;
            }

            if (m == 2) {
                fusionMode = m;
                queue = qd;
                downstream.onSubscribe(this);
                return;
            }
        }

        queue = new LinkedArrayQueue(prefetch);
        downstream.onSubscribe(this);
    }

    @Override
    public Object poll() {
        return queue.poll();
    }

    @Override
    public void run() {
        if (outputFused) {
            int missed = 1;

            while (true) {
                if (cancelled) {
                    return;
                }

                boolean d = done;
                Throwable error = this.error;

                if (d && error != null) {
                    cancelled = true;
                    downstream.onError(this.error);
                    scheduler.dispose();
                    return;
                }

                downstream.onNext(null);

                if (d) {
                    cancelled = true;
                    Throwable err = this.error;

                    if (err != null) {
                        downstream.onError(err);
                    } else {
                        downstream.onComplete();
                    }

                    scheduler.dispose();
                    return;
                }

                // missed counts the schedule calls seen during the pass: with the counter at 3,
                // subtracting 1 leaves 2 and the loop runs again, then subtracting 2 reaches 0 and
                // the loop exits.
                missed = addAndGet(-missed);

                if (missed == 0) {
                    break;
                }
            }
        } else {
            int missed = 1;
            SimpleQueue q = queue;
            StreamObserver a = downstream;

            while (true) {
                if (checkTerminated(done, q.isEmpty(), a)) {
                    return;
                }

                while (true) {
                    // done is read before polling, so a null poll with d true means the stream
                    // ended with nothing left.
                    boolean d = done;
                    Object v;
                    boolean empty;

                    try {
                        v = q.poll();

                        if (v == null) {
                            empty = true;
                        } else {
                            empty = false;
                        }
                    } catch (Throwable ex) {
                        // poll can throw from a fused upstream queue; after rethrowIfFatal, the
                        // error disposes the upstream, clears the queue and goes to onError.
                        com.bumptech.glide.CommonUtils.rethrowIfFatal(ex);
                        cancelled = true;
                        ((Disposable) upstream).dispose();
                        q.clear();
                        a.onError(ex);
                        scheduler.dispose();
                        return;
                    }

                    if (checkTerminated(d, empty, a)) {
                        return;
                    }

                    if (empty) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        break;
                    }

                    a.onNext(v);
                }
            }
        }
    }
}
