package support;

import android.net.Uri;

/** A content URI whose change starts work, and whether changes below it count too. */
public final class UriTrigger {
    public final Uri uri;
    public final boolean triggeredForDescendants;

    public UriTrigger(Uri uri, boolean triggeredForDescendants) {
        this.uri = uri;
        this.triggeredForDescendants = triggeredForDescendants;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UriTrigger)) {
            return false;
        }
        UriTrigger trigger = (UriTrigger) other;
        return uri.equals(trigger.uri) && triggeredForDescendants == trigger.triggeredForDescendants;
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (triggeredForDescendants ? 1 : 0);
    }
}
