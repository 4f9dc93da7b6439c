package common;

/** The app's store: see {@link app.util3.AppUtils#getAppStore}. */
public final class StoreAccess {

    private StoreAccess() {
    }

    public static appstore.AppStore getAppStore() {
        return app.util3.AppUtils.getAppStore();
    }
}
