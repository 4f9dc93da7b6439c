package app.trip;

import app.emoji.EmojiMetadataRepo;

/** The no-argument constructor of TripListObserver: nothing calls it and app.emoji.EmojiMetadataRepo(15) exists in no file (out of the build). */
final class TripListObserverRest {
    public Object uiProperty;
    public Object trips;
    public Object onTripsLoaded;
    public Object onEmptyStateChanged;
    public Object onUpcomingVisibilityChanged;
    public Object throttler;

    public TripListObserverRest() {
        this.uiProperty = new com.lansano.otpublishers.headless.UI.UIProperty.TextProperty();
        this.trips = new com.lansano.otpublishers.headless.UI.UIProperty.TextProperty();
        this.onTripsLoaded = new com.lansano.otpublishers.headless.UI.UIProperty.TextProperty();
        this.onEmptyStateChanged = new com.lansano.otpublishers.headless.UI.UIProperty.TextProperty();
        this.onUpcomingVisibilityChanged = new com.lansano.otpublishers.headless.UI.UIProperty.TextProperty();
        this.throttler = new EmojiMetadataRepo(15);
    }
}
