package app.redux.actions;

import app.store.Action2;

/**
 * Sets how the passenger is identified in the check-in form.
 */
public final class CheckinIdentificationUpdate implements Action2 {
    public final String formOfIdentification;

    public CheckinIdentificationUpdate(String formOfIdentification) {
        this.formOfIdentification = formOfIdentification;
    }
}
