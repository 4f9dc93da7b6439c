package common;

/** The app's store: see {@link app.util3.AppUtils#getAppStore}. */
public final class StoreAccess {

    private StoreAccess() {
    }

    public static app.log.EventBus getAppStore() {
        return app.util3.AppUtils.getAppStore();
    }
}
