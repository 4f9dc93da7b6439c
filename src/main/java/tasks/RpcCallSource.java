package tasks;

/** The owner's side of a task: see {@link RpcCall}. */
public class RpcCallSource extends RpcCall {
}
