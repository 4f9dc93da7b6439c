package tasks;

import app.redux.actions.InboxMessagesUpdate;
import app.util3.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The main-thread end of a notification store read. Kind 1: the stored notifications become the
 * inbox messages of the store. Kind 2 ends a store write: the inbox list is read again afterwards,
 * so the result is not shown.
 */
public final class TaskConfig extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public TaskConfig(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 1) {
            AppUtils.getAppStore().dispatch(new InboxMessagesUpdate(app.util4.AppUtils.toInboxMessages(new ArrayList((List) result))));
        }
        return Unit.INSTANCE;
    }
}
