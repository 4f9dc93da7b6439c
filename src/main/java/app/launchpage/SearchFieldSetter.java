/*
 * Receives a value and stores its string form in one LocaleSelectionFragment field picked by kind:
 * 0 sets selectedCountryCode, 1 sets currentLanguage, and any other kind sets currentCountry.
 * Unless skipPersist is true, owner.onAllDataLoaded runs after the field is stored. The result is
 * always Unit.
 */
package app.launchpage;

import kotlin.Unit;

public final class SearchFieldSetter extends app.util3.ArityLambda implements functions.Function1 {
    public final int kind;
    public final app.launchpage.LocaleSelectionFragment owner;
    public final boolean skipPersist;

    public SearchFieldSetter(app.launchpage.LocaleSelectionFragment owner, boolean skipPersist, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.skipPersist = skipPersist;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        app.launchpage.LocaleSelectionFragment owner = this.owner;
        switch (this.kind) {
            case 0:
                // The same guard appears in each branch, so a null value changes no field and
                // never reaches onAllDataLoaded.
                if (obj != null) {
                    owner.selectedCountryCode = obj.toString();
                    if (!this.skipPersist) {
                        owner.onAllDataLoaded();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (obj != null) {
                    owner.currentLanguage = obj.toString();
                    if (!this.skipPersist) {
                        owner.onAllDataLoaded();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (obj != null) {
                    owner.currentCountry = obj.toString();
                    if (!this.skipPersist) {
                        owner.onAllDataLoaded();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
