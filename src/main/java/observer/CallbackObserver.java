package observer;

import app.results.ResultListener;

import cache.ResponseCache;

import disposables.Disposable;

/**
 * A subscription to the destination-image stream (DrawableResolver.sharedHelper): each batch the
 * stream publishes goes to listener until dispose() takes it off the stream.
 */
public final class CallbackObserver implements Disposable {
    public final ResultListener listener;
    public ResponseCache source;

    public CallbackObserver(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (source != null) {
            source.unsubscribe(this);
            source = null;
        }
    }
}
