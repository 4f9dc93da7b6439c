package storage;

/** app.store.EntityFallbackAction under the name the launch screen uses. */
public final class EntityFallbackAction extends app.store.EntityFallbackAction {
    public EntityFallbackAction(Object subject, int kind) {
        super(subject, kind);
    }
}
