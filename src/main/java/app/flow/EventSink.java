package app.flow;

import java.io.Serializable;

/** Receives an event code with its data. */
public interface EventSink {
    void onEvent(int code, Serializable serializable);
}
