package accountoverview;

import app.store.EntityFallbackAction;
import app.store.EntityStore;
import app.util3.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves one value of the old database into the store: it receives what the store holds under the kind's key (3 the
 * trip list, 4 the boarding passes, 5 the profiles response, 6 the profiles) and saves value there when it holds
 * nothing yet.
 */
public final class ValueWriter extends ArityLambda implements Function1 {
    public final String value;
    public final int kind;

    public ValueWriter(String value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stored) {
        String current = (String) stored;
        if (current == null || current.length() == 0) {
            String key;
            switch (kind) {
                case 3:
                    key = "DB_TRIPLIST";
                    break;
                case 4:
                    key = "DB_SSCI_BOARDINGPASS";
                    break;
                case 5:
                    key = "DB_USERPROFILES_RESPONSE";
                    break;
                default:
                    key = "DB_USERPROFILES";
                    break;
            }
            EntityStore.execute(null, new EntityFallbackAction(EntityStore.createStringEntity(key, value), 0));
        }
        return Unit.INSTANCE;
    }
}
