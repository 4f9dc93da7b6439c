package app.source;

import observers.Observer;

/** A stream of results that observers subscribe to. */
public abstract class ResultSource {

    public abstract void subscribe(Observer observer);
}
