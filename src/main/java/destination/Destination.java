package destination;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import transport.Encoding;

/** Where "cct" events go: an address and an optional key, with the encodings it accepts. */
public final class Destination {
    public static final Set<Encoding> SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json"))));

    public final String address;
    public final String key;

    public Destination(String address, String key) {
        this.address = address;
        this.key = key;
    }
}
