package app.handlers;

import android.os.Bundle;

import app.inbox.NotificationReceiver;
import app.redux.actions.DestinationNavigation;
import app.search2.SearchHelpers;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage;

import java.lang.ref.WeakReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback chosen by kind; bound is what it was built with. Kind 5: a tapped inbox message opens its details. */
public final class OneArgCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object bound;

    public OneArgCallback(int kind, Object bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 5:
                NotificationReceiver receiver = (NotificationReceiver) bound;
                Bundle bundle = SearchHelpers.toBundle(new Pair("inbox_info", (InboxMessage) item));
                AppUtils.getAppStore().dispatch(new DestinationNavigation("NOTIFICATION_FRAGMENT",
                        "NOTIFICATION_DETAILS_FRAGMENT", new WeakReference(receiver.activity), bundle));
                break;
        }
        return Unit.INSTANCE;
    }
}
