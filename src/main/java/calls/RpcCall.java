package calls;

/** The owner's side of a task: see {@link tasks.RpcCall}. */
public class RpcCall extends tasks.RpcCall {
}
