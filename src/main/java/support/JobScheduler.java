package support;

/** A background job service under another name: see {@link jobs.JobScheduler}. */
public abstract class JobScheduler extends jobs.JobScheduler {
}
