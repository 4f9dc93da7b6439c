/*
 * Action carrying identity document fields together with a map of form values.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.store.Action2;


public final class IdentificationFormUpdate implements Action2 {
    public final String countryCode;
    public final String documentNumber;
    public final String firstName;
    public final HashMap identificationFormMap;
    public final String lastName;

    /**
     * Only lastName and identificationFormMap are null-checked. firstName, documentNumber and
     * countryCode may be null, so receivers must handle null for those three. The map is stored by
     * reference, not copied, so later edits by the sender are visible through this action.
     */
    public IdentificationFormUpdate(String lastName, String firstName, String documentNumber, String countryCode, HashMap identificationFormMap) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(identificationFormMap, "identificationFormMap");
        this.lastName = lastName;
        this.firstName = firstName;
        this.documentNumber = documentNumber;
        this.countryCode = countryCode;
        this.identificationFormMap = identificationFormMap;
    }
}
