package app.log;

/** Delivers a parsed response or its error to the request, then runs the follow-up, if any. */
public final class DeliveryTask implements Runnable {
    public final TaskItem request;
    public final EventBus response;
    public final Runnable next;
    public final int kind;

    public DeliveryTask(TaskItem request, EventBus response, Runnable next, int kind) {
        this.request = request;
        this.response = response;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        request.finish("done");
        if (next != null) {
            next.run();
        }
    }
}
