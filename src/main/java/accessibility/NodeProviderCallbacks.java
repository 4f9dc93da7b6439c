package accessibility;

/** A handler of accessibility node requests (TaggedDelegate, by kind). */
public interface NodeProviderCallbacks {
}
