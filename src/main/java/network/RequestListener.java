package network;

/** A receiver of a request's answer (TaggedDelegate, by kind). */
public interface RequestListener {
}
