package tasks;

/** The owner's side of a task: the call ends {@link #call} when the answer comes. */
public class RpcCall {

    public final CompletableTask call = new CompletableTask();

    public void setResult(Object value) {
        call.setResult(value);
    }

    public void setException(Exception e) {
        call.setException(e);
    }

    public boolean trySetResult(Object value) {
        return call.trySetResult(value);
    }

    public boolean trySetException(Exception e) {
        return call.trySetException(e);
    }

    /** Ends the call with value, unless it has ended already. */
    public void complete(Object value) {
        call.trySetResult(value);
    }
}
