package transport;

/** Makes a sender for one named transport, payload encoding and transformer. */
public interface TransportFactory {
    Object create(String name, Encoding encoding, Transformer transformer);
}
