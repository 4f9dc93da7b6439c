package transport;

/** The name of a payload encoding, such as "proto" or "json"; equal names are equal encodings. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof Encoding && name.equals(((Encoding) obj).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
