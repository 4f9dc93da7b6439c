/*
 * Produces transport objects tied to one transport context and runtime, and accepts only encodings
 * from the set it was built with.
 */
package app.onetrust.prefs;

import java.util.Set;

import transport.Encoding;
import transport.Transformer;
import transport.TransportFactory;

public final class EncodingTransportFactory implements TransportFactory {
    public final TransportRuntime runtime;
    public final Set supportedEncodings;
    public final TransportContext transportContext;

    public EncodingTransportFactory(Set set, TransportContext transportContext, TransportRuntime transportRuntime) {
        this.supportedEncodings = set;
        this.transportContext = transportContext;
        this.runtime = transportRuntime;
    }

    /**
     * Whether an encoding is accepted depends on Encoding's equals, because membership is tested
     * with Set.contains; an accepted request is stored as a kind 0 StringEntityDaoImpl holding the
     * context, name, encoding, transformer and runtime.
     */
    public final StringEntityDaoImpl create(String name, Encoding encoding, Transformer transformer) {
        Set set = this.supportedEncodings;
        if (set.contains(encoding)) {
            return new StringEntityDaoImpl(this.transportContext, name, encoding, transformer, this.runtime, 0);
        }
        // The message names the rejected encoding and lists the whole supported set.
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
    }
}
