/*
 * Function objects that map a ProfileOption to its name. The five shared instances differ only in
 * kind, and every kind does the same thing: it checks the argument for null and returns getName().
 * An argument that is not a ProfileOption fails the cast.
 */
package app.profile;

import app.util3.ArityLambda;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.ProfileOption;

import kotlin.jvm.functions.Function1;

public final class ProfileOptionNameMapper extends ArityLambda implements Function1 {
    /**
     * Shared instances built with arity 1 and kinds 0 to 4; callers use these instead of creating
     * their own.
     */
    public static final ProfileOptionNameMapper NAME_MAPPER_0 = new ProfileOptionNameMapper(1, 0);
    public static final ProfileOptionNameMapper NAME_MAPPER_1 = new ProfileOptionNameMapper(1, 1);
    public static final ProfileOptionNameMapper NAME_MAPPER_2 = new ProfileOptionNameMapper(1, 2);
    public static final ProfileOptionNameMapper NAME_MAPPER_3 = new ProfileOptionNameMapper(1, 3);
    public static final ProfileOptionNameMapper NAME_MAPPER_4 = new ProfileOptionNameMapper(1, 4);
    public final int kind;

    /**
     * arity goes to ArityLambda; kind only picks the branch, and all branches behave alike.
     */
    public ProfileOptionNameMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to ProfileOption, so any other type throws ClassCastException
        // before the null check runs.
        switch (this.kind) {
            case 0:
                ProfileOption profileOption = (ProfileOption) obj;
                AppUtils.requireNotNullParam(profileOption, "it");
                return profileOption.getName();
            case 1:
                ProfileOption profileOption2 = (ProfileOption) obj;
                AppUtils.requireNotNullParam(profileOption2, "it");
                return profileOption2.getName();
            case 2:
                ProfileOption profileOption3 = (ProfileOption) obj;
                AppUtils.requireNotNullParam(profileOption3, "it");
                return profileOption3.getName();
            case 3:
                ProfileOption profileOption4 = (ProfileOption) obj;
                AppUtils.requireNotNullParam(profileOption4, "it");
                return profileOption4.getName();
            default:
                ProfileOption profileOption5 = (ProfileOption) obj;
                AppUtils.requireNotNullParam(profileOption5, "it");
                return profileOption5.getName();
        }
    }
}
