package remote;

/** A handler of a remote call's answer (TaggedDelegate, by kind). */
public interface RemoteCall {
}
