package app.ui.binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

/**
 * Views of the personal information page: header, the personal and contact cards, and their labels and values.
 */
public final class PersonalInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView addressLabel;
    public final TextView addressValue;
    public final TextView billingAddressLabel;
    public final TextView billingAddressValue;
    public final ConstraintLayout contactInfoCard;
    public final TextView contactInfoTitle;
    public final TextView contactNumberLabel;
    public final TextView contactNumberValue;
    public final TextView dobLabel;
    public final TextView dobValue;
    public final TextView emailLabel;
    public final TextView emailValue;
    public final TextView fullNameLabel;
    public final TextView fullNameValue;
    public final PageHeader header;
    public final TextView genderLabel;
    public final ConstraintLayout personalInfoCard;
    public final TextView genderValue;
    public final TextView nationalityLabel;
    public final TextView nationalityView;
    public final TextView personalInfoTitle;
    public final TextView suffixLabel;
    public final TextView suffixValue;
    public final TextView updateText;

    public PersonalInfoBinding(ConstraintLayout root, TextView addressLabel, TextView addressValue,
            TextView billingAddressLabel, TextView billingAddressValue, ConstraintLayout contactInfoCard,
            TextView contactInfoTitle, TextView contactNumberLabel, TextView contactNumberValue,
            TextView dobLabel, TextView dobValue, TextView emailLabel, TextView emailValue,
            TextView fullNameLabel, TextView fullNameValue, PageHeader header, TextView genderLabel,
            ConstraintLayout personalInfoCard, TextView genderValue, TextView nationalityLabel,
            TextView nationalityView, TextView personalInfoTitle, TextView suffixLabel, TextView suffixValue,
            TextView updateText) {
        this.root = root;
        this.addressLabel = addressLabel;
        this.addressValue = addressValue;
        this.billingAddressLabel = billingAddressLabel;
        this.billingAddressValue = billingAddressValue;
        this.contactInfoCard = contactInfoCard;
        this.contactInfoTitle = contactInfoTitle;
        this.contactNumberLabel = contactNumberLabel;
        this.contactNumberValue = contactNumberValue;
        this.dobLabel = dobLabel;
        this.dobValue = dobValue;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.fullNameLabel = fullNameLabel;
        this.fullNameValue = fullNameValue;
        this.header = header;
        this.genderLabel = genderLabel;
        this.personalInfoCard = personalInfoCard;
        this.genderValue = genderValue;
        this.nationalityLabel = nationalityLabel;
        this.nationalityView = nationalityView;
        this.personalInfoTitle = personalInfoTitle;
        this.suffixLabel = suffixLabel;
        this.suffixValue = suffixValue;
        this.updateText = updateText;
    }
}
