package app.rxcore;

/** Where a stream's work runs; MainSchedulers.mainThread is the main-thread one. */
public abstract class WorkScheduler {
}
