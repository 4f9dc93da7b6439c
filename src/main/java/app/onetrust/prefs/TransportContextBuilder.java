package app.onetrust.prefs;

import api.Priority;

/** Collects a TransportContext's backend name, extras and priority; build() needs name and priority. */
public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public TransportContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        return new TransportContext(backendName, extras, priority);
    }
}
