/*
 * Handles a choice from one of the profile form's option lists. Each kind shows the option's name
 * in the FieldSelectorLayout and writes the option's code into one place on the passenger that
 * ProfileFormBuilder holds: kind 0 the phone device type, 1 the address category, 2 the title, 3
 * the email category, and any other kind the phone category. Phone, address and email are created
 * when missing and set back on the passenger, so a first choice works on an empty profile. Every
 * call returns Unit.
 */
package app.profile;

import com.dalrotia.mdp.uiKitCommon.fieldselector.FieldSelectorLayout;

import app.util3.ArityLambda;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.ProfileOption;
import com.dalrotia.mdp.reduxAppStore.models.profile.Address;
import com.dalrotia.mdp.reduxAppStore.models.profile.EmailInfo;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.reduxAppStore.models.profile.PhoneInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileOptionSelector extends ArityLambda implements Function1 {
    public final int kind;
    /**
     * Shows the chosen option's name; the model receives the option's code instead.
     */
    public final FieldSelectorLayout valueHolder;
    public final ProfileFormBuilder presenter;

    /**
     * The layout passed in is the one whose displayed value each choice replaces.
     */
    public ProfileOptionSelector(FieldSelectorLayout actionSheetLayout, ProfileFormBuilder profileFormBuilder, int kind) {
        super(1);
        this.kind = kind;
        this.valueHolder = actionSheetLayout;
        this.presenter = profileFormBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The name is shown and the code is stored: an option named Mobile with code M
                // shows Mobile and sets the device type to M.
                ProfileOption profileOption = (ProfileOption) obj;
                AppUtils.requireNotNullParam(profileOption, "it");
                this.valueHolder.setValue(profileOption.getName());
                ProfileFormBuilder profileFormBuilder = this.presenter;
                PassengerObject passenger = profileFormBuilder.getPassenger();
                PhoneInfo phone = profileFormBuilder.getPassenger().getPhone();
                if (phone == null) {
                    phone = new PhoneInfo();
                }
                phone.setDeviceType(profileOption.getCode());
                // Needed when the phone was just created, since otherwise the new object would
                // never reach the passenger.
                passenger.setPhone(phone);
                return Unit.INSTANCE;
            case 1:
                ProfileOption profileOption2 = (ProfileOption) obj;
                AppUtils.requireNotNullParam(profileOption2, "it");
                this.valueHolder.setValue(profileOption2.getName());
                ProfileFormBuilder profileFormBuilder2 = this.presenter;
                PassengerObject passenger2 = profileFormBuilder2.getPassenger();
                Address address = profileFormBuilder2.getPassenger().getAddress();
                if (address == null) {
                    address = new Address();
                }
                // Only the address category changes; other address fields stay as they were.
                address.setCategory(profileOption2.getCode());
                passenger2.setAddress(address);
                return Unit.INSTANCE;
            case 2:
                ProfileOption profileOption3 = (ProfileOption) obj;
                AppUtils.requireNotNullParam(profileOption3, "it");
                this.valueHolder.setValue(profileOption3.getName());
                // The title is a plain value on the passenger, so no nested object is created.
                this.presenter.getPassenger().setTitle(profileOption3.getCode());
                return Unit.INSTANCE;
            case 3:
                ProfileOption profileOption4 = (ProfileOption) obj;
                AppUtils.requireNotNullParam(profileOption4, "it");
                this.valueHolder.setValue(profileOption4.getName());
                ProfileFormBuilder profileFormBuilder3 = this.presenter;
                PassengerObject passenger3 = profileFormBuilder3.getPassenger();
                EmailInfo email = profileFormBuilder3.getPassenger().getEmail();
                if (email == null) {
                    email = new EmailInfo();
                }
                // A missing email is created and then set back, as for phone and address.
                email.setCategory(profileOption4.getCode());
                passenger3.setEmail(email);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 sets the phone category, sharing the phone object that
            // kind 0 updates.
            default:
                ProfileOption profileOption5 = (ProfileOption) obj;
                AppUtils.requireNotNullParam(profileOption5, "it");
                this.valueHolder.setValue(profileOption5.getName());
                ProfileFormBuilder profileFormBuilder4 = this.presenter;
                PassengerObject passenger4 = profileFormBuilder4.getPassenger();
                PhoneInfo phone2 = profileFormBuilder4.getPassenger().getPhone();
                if (phone2 == null) {
                    phone2 = new PhoneInfo();
                }
                phone2.setCategory(profileOption5.getCode());
                passenger4.setPhone(phone2);
                return Unit.INSTANCE;
        }
    }
}
