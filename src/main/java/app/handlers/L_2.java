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

/** A one-argument callback chosen by kind; n is what it was built with. Kind 5: a tapped inbox message opens its details. */
public final class L_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object n;

    public L_2(int kind, Object n) {
        this.kind = kind;
        this.n = n;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 5:
                NotificationReceiver receiver = (NotificationReceiver) n;
                Bundle bundle = SearchHelpers.toBundle(new Pair("inbox_info", (InboxMessage) item));
                AppUtils.getAppStore().dispatch(new DestinationNavigation("NOTIFICATION_FRAGMENT",
                        "NOTIFICATION_DETAILS_FRAGMENT", new WeakReference(receiver.activity), bundle));
                break;
        }
        return Unit.INSTANCE;
    }
}
