/*
 * Shows a read-only page of personal and contact details for a PassengerObject taken from the
 * fragment arguments. onCreateView caches the context, reads the passenger and builds the binding.
 * onViewCreated then sets the header, the labels and the values, and wires the back icon and the
 * update link to ActionClickListener, which later reads passenger, nationalities and localContext
 * from this fragment. Most missing or "null"-text values show as "-". The nationality value is
 * filled in later through ConfigManager.fetchGlobalList. onResume dispatches a screen_view event
 * each time the fragment resumes.
 */
package app.profile.personal;

import collections.ListUtils;
import collections.CollectionUtils;
import collections.EmptyList;

import app.redux.actions.EventUpdate;

import app.util3.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.state2.ViewCreatedListener;

import com.dalrotia.mdp.reduxAppStore.models.profile.Address;
import com.dalrotia.mdp.reduxAppStore.models.profile.EmailInfo;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.reduxAppStore.models.profile.PhoneInfo;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import app.ui.binding.PersonalInfoBinding;

import kotlin.text.StringsKt;

import app.search2.SearchHelpers;

import androidx.core.content.ContextCompat;

import app.textinput.TextInputUtils;

import app.airport2.SwitchLambda;

import app.config2.ConfigManager;

import app.card.drawable.CardDrawable;

import bundles.Bundles;

public final class PersonalInfoFragment extends Fragment {
    /**
     * Set only by onCreateView. Each step of onViewCreated re-reads it and requires it to be
     * non-null.
     */
    public PersonalInfoBinding binding;
    /**
     * Read by onViewCreated for the header icon and by ActionClickListener for navigation. Both
     * throw if it is still null.
     */
    public Context localContext;
    /**
     * Starts as an empty list, so ActionClickListener's Collection cast and copy work even when no
     * other list has been assigned.
     */
    public Object nationalities;
    public PassengerObject passenger;
    /**
     * Optional. When set, it is told "PERSONAL_INFORMATION" as the last step of a successful
     * onViewCreated.
     */
    public ViewCreatedListener listener;

    public PersonalInfoFragment() {
        this.nationalities = EmptyList.INSTANCE;
    }

    /**
     * Each address part counts as missing when it is null, blank, or the text "null" in any letter
     * case. The parts left are joined with ", ", and "-" is returned when none remain. For
     * example, line1 "12 Main St", line3 "NULL", city "Oslo", country "  " and zip "0150" give "12
     * Main St, Oslo, 0150".
     */
    public static String formatAddress(Address address) {
        String normalizeNULL;
        String line1 = address.getLine1();
        String normalizedZip = null;
        if (line1 == null || line1.equalsIgnoreCase("null") || StringsKt.isBlank(line1)) {
            normalizeNULL = null;
        } else {
            normalizeNULL = line1;
        }
        String line3 = address.getLine3();
        String normalizeNULL2 = (line3 == null || line3.equalsIgnoreCase("null") || StringsKt.isBlank(line3)) ? null : line3;
        String cityName = address.getCityName();
        String normalizeNULL3 = (cityName == null || cityName.equalsIgnoreCase("null") || StringsKt.isBlank(cityName)) ? null : cityName;
        String countryName = address.getCountryName();
        String normalizeNULL4 = (countryName == null || countryName.equalsIgnoreCase("null") || StringsKt.isBlank(countryName)) ? null : countryName;
        String zipCode = address.getZipCode();
        if (!(zipCode == null || zipCode.equalsIgnoreCase("null") || StringsKt.isBlank(zipCode))) {
            normalizedZip = zipCode;
        }
        // The array order fixes the output order: line1, line3, city, country, zip.
        String[] addressParts = new String[5];
        addressParts[0] = normalizeNULL;
        addressParts[1] = normalizeNULL2;
        addressParts[2] = normalizeNULL3;
        addressParts[3] = normalizeNULL4;
        addressParts[4] = normalizedZip;
        // listOfNotNull drops the parts marked missing, and the rest are joined with ", ".
        String joined = CollectionUtils.joinToString(ListUtils.listOfNotNull(addressParts), ", ", null, 62);
        // Every kept part is non-blank, so the joined text can only be blank when no parts remain.
        // In that case the placeholder "-" is shown.
        return StringsKt.isBlank(joined) ? "-" : joined;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(layoutInflater, "inflater");
        // localContext is left unchanged when getContext() returns null. onViewCreated and ActionClickListener throw if
        // it was never set.
        Context context = getContext();
        if (context != null) {
            this.localContext = context;
        }
        Bundle arguments = this.getArguments();
        // Null when there are no arguments or no "PROFILE_DATA" entry. onViewCreated then shows placeholders
        // rather than failing.
        this.passenger = arguments != null ? (PassengerObject) arguments.getParcelable("PROFILE_DATA") : null;
        // The layout is inflated with attachToRoot false. The fragment framework attaches the
        // returned root itself.
        View inflate = layoutInflater.inflate(R.layout.personal_info_fragment, viewGroup, false);
        // viewId is updated before each lookup, so the exception at the end names the first
        // required view that is missing.
        int viewId = R.id.id_7f0a0088;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
        if (textView != null) {
            viewId = R.id.id_7f0a0089;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
            if (textView2 != null) {
                viewId = R.id.id_7f0a00fa;
                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                if (textView3 != null) {
                    viewId = R.id.id_7f0a00fb;
                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                    if (textView4 != null) {
                        viewId = R.id.id_7f0a01db;
                        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                        if (constraintLayout != null) {
                            viewId = R.id.id_7f0a01dd;
                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                            if (textView5 != null) {
                                viewId = R.id.id_7f0a029a;
                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                if (textView6 != null) {
                                    viewId = R.id.id_7f0a029b;
                                    TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                    if (textView7 != null) {
                                        viewId = R.id.id_7f0a02c1;
                                        TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                        if (textView8 != null) {
                                            viewId = R.id.id_7f0a02c2;
                                            TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                            if (textView9 != null) {
                                                viewId = R.id.id_7f0a0325;
                                                TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                if (textView10 != null) {
                                                    viewId = R.id.id_7f0a0326;
                                                    TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                    if (textView11 != null) {
                                                        // The inflated root itself is cast to
                                                        // ConstraintLayout and becomes the binding's root,
                                                        // so the layout's top element must be of that type.
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                        viewId = R.id.id_7f0a04c7;
                                                        TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                        if (textView12 != null) {
                                                            viewId = R.id.id_7f0a04c8;
                                                            TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                            if (textView13 != null) {
                                                                viewId = R.id.pageHeaderView;
                                                                PageHeader pageHeader = (PageHeader) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                                if (pageHeader != null) {
                                                                    viewId = R.id.id_7f0a05a1;
                                                                    TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                                    if (textView14 != null) {
                                                                        viewId = R.id.id_7f0a05a2;
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                                        if (constraintLayout2 != null) {
                                                                            viewId = R.id.id_7f0a05a3;
                                                                            // The LinearLayout is only required to exist and is
                                                                            // not passed to the binding.
                                                                            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId) != null) {
                                                                                viewId = R.id.id_7f0a05a5;
                                                                                TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                                                if (textView15 != null) {
                                                                                    viewId = R.id.id_7f0a05a6;
                                                                                    TextView textView16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                                                    if (textView16 != null) {
                                                                                        viewId = R.id.id_7f0a0628;
                                                                                        // The ScrollView is checked for presence only, in
                                                                                        // the same way as the LinearLayout above.
                                                                                        if ((ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId) != null) {
                                                                                            viewId = R.id.id_7f0a06b2;
                                                                                            TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                                                            if (textView17 != null) {
                                                                                                viewId = R.id.id_7f0a06b3;
                                                                                                TextView textView18 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                                                                if (textView18 != null) {
                                                                                                    viewId = R.id.id_7f0a070c;
                                                                                                    TextView textView19 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                                                                    if (textView19 != null) {
                                                                                                        viewId = R.id.id_7f0a070d;
                                                                                                        TextView textView20 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                                                                        if (textView20 != null) {
                                                                                                            viewId = R.id.id_7f0a0789;
                                                                                                            TextView textView21 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                                                                                                            if (textView21 != null) {
                                                                                                                // The arguments must follow the order of
                                                                                                                // PersonalInfoBinding's constructor parameters.
                                                                                                                // Swapping two TextViews would compile but put text
                                                                                                                // into the wrong view.
                                                                                                                this.binding = new PersonalInfoBinding(constraintLayout3, textView, textView2, textView3, textView4, constraintLayout, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, pageHeader, textView14, constraintLayout2, textView15, textView16, textView17, textView18, textView19, textView20, textView21);
                                                                                                                AppUtils.requireNonNullNamed(constraintLayout3, "getRoot(...)");
                                                                                                                return constraintLayout3;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. binding then stays null, so a later onViewCreated would
        // fail its non-null check.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onResume() {
        // Tells the base class that the lifecycle callback was handled
        super.onResume();
        // Sends a screen_view analytics event every time onResume is called.
        Bundle e = Bundles.of("screenName", "Personal information page", "screenClass", PersonalInfoFragment.class.getSimpleName());
        AppUtils.getAppStore().dispatch(new EventUpdate(e, "screen_view"));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        PersonalInfoBinding binding2 = this.binding;
        // onViewCreated depends on onCreateView having built the binding first. A null binding throws here.
        AppUtils.requireNonNull(binding2);
        PageHeader pageHeader = binding2.header;
        // The header text and its style are set before localContext is checked. If the context is
        // missing, the header title is already shown when the method throws.
        TextView pageHeaderText = pageHeader.getPageHeaderText();
        pageHeaderText.setText(ConfigManager.getLabel("personal_information"));
        SearchHelpers.applyTextViewStyle(pageHeaderText.getContext(), pageHeaderText, "headerText");
        ImageView pageHeaderIcon = pageHeader.getPageHeaderIcon();
        Context context = this.localContext;
        if (context != null) {
            pageHeaderIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_page_header_icon));
            // Clearing the tint list makes the icon draw in its own colours rather than any tint
            // set on the view.
            pageHeaderIcon.getDrawable().setTintList(null);
            // Code 0 makes ActionClickListener send a back press to the host activity.
            pageHeaderIcon.setOnClickListener(new ActionClickListener(this, 0));
            PersonalInfoBinding binding3 = this.binding;
            AppUtils.requireNonNull(binding3);
            binding3.personalInfoTitle.setText(ConfigManager.getLabel("profile_page_personal_details_tab_title"));
            binding3.fullNameLabel.setText(ConfigManager.getLabel("personal_info_title_and_full_name"));
            binding3.suffixLabel.setText(ConfigManager.getLabel("suffix"));
            binding3.dobLabel.setText(ConfigManager.getLabel("date_of_birth"));
            binding3.genderLabel.setText(ConfigManager.getLabel("gender"));
            binding3.nationalityLabel.setText(ConfigManager.getLabel("nationality"));
            binding3.contactInfoTitle.setText(ConfigManager.getLabel("profile_page_contact_information_tab_title"));
            binding3.emailLabel.setText(ConfigManager.getLabel("personal_info_email"));
            binding3.contactNumberLabel.setText(ConfigManager.getLabel("profile_page_contact_information_contact_number"));
            binding3.addressLabel.setText(ConfigManager.getLabel("profile_page_contact_information_address"));
            binding3.billingAddressLabel.setText(ConfigManager.getLabel("profile_page_contact_information_billing_address"));
            TextView textView = binding3.updateText;
            textView.setText(ConfigManager.getLabel("update_personal_details"));
            // Code 1 takes ActionClickListener's default branch, which opens the profile update
            // screen with passenger and nationalities.
            textView.setOnClickListener(new ActionClickListener(this, 1));
            PersonalInfoBinding binding4 = this.binding;
            AppUtils.requireNonNull(binding4);
            PassengerObject passengerObject = this.passenger;
            String title;
            // A name part is dropped when there is no passenger, the part is null, it reads "null"
            // in any case, or it is blank. The first name, middle name and last name below follow
            // the same rule.
            if (passengerObject == null || (title = passengerObject.getTitle()) == null || title.equalsIgnoreCase("null")
                    || StringsKt.isBlank(title)) {
                title = null;
            }
            String firstName;
            if (passengerObject == null || (firstName = passengerObject.getFirstName()) == null
                    || firstName.equalsIgnoreCase("null") || StringsKt.isBlank(firstName)) {
                firstName = null;
            }
            String middleName;
            if (passengerObject == null || (middleName = passengerObject.getMiddleName()) == null
                    || middleName.equalsIgnoreCase("null") || StringsKt.isBlank(middleName)) {
                middleName = null;
            }
            String lastName;
            if (passengerObject == null || (lastName = passengerObject.getLastName()) == null
                    || lastName.equalsIgnoreCase("null") || StringsKt.isBlank(lastName)) {
                lastName = null;
            }
            // The kept parts are joined with single spaces, in the order title, first, middle,
            // last, and then passed through normalizeWhitespace. For example, "Mr", "Ann", "null"
            // and "Lee" join to "Mr Ann Lee". With no parts at all the joined text is empty, and
            // no "-" placeholder is used.
            String fullName = SearchHelpers.normalizeWhitespace(CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{title, firstName, middleName, lastName}), " ", null, 62));
            binding4.fullNameValue.setText(fullName);
            PassengerObject passengerObject5 = this.passenger;
            String normalizeOrNull = TextInputUtils.normalizeOrNull(passengerObject5 != null ? passengerObject5.getSuffix() : null);
            // contactNumber starts as "-" and keeps that value unless the phone parts below
            // produce a non-blank result.
            String contactNumber = "-";
            // The suffix shows "-" when normalizeOrNull returns null, including when there is no
            // passenger.
            String suffixText = normalizeOrNull == null ? "-" : normalizeOrNull;
            binding4.suffixValue.setText(suffixText);
            PassengerObject passengerObject6 = this.passenger;
            String dob;
            String dobText;
            if (passengerObject6 != null && (dob = passengerObject6.getDob()) != null) {
                // The stored date is passed with the input pattern yyyy-MM-dd and the output
                // pattern dd-MM-yyyy.
                dobText = SearchHelpers.reformatDate(dob, "yyyy-MM-dd", "dd-MM-yyyy");
            } else {
                dobText = null;
            }
            // Unlike the other rows, a missing date of birth sets null text, so the row is left
            // empty instead of showing "-".
            binding4.dobValue.setText(dobText);
            PassengerObject passengerObject7 = this.passenger;
            String gender;
            String genderText;
            // Gender is only checked for null. A blank value or the text "null" is passed on to
            // normalizeWhitespace unchanged.
            if (passengerObject7 != null && (gender = passengerObject7.getGender()) != null) {
                genderText = SearchHelpers.normalizeWhitespace(gender);
            } else {
                genderText = "-";
            }
            binding4.genderValue.setText(genderText);
            // The nationality row is not filled here. The SwitchLambda with code 7 receives the
            // fetched "nationalities" list together with this binding.
            ConfigManager.fetchGlobalList("nationalities", new SwitchLambda(this, 7, binding4));
            PassengerObject passengerObject8 = this.passenger;
            EmailInfo email;
            String emailAddress;
            // The email falls back to "-" only when the passenger, the email object or the address
            // is null. A blank address is shown as it is.
            if (passengerObject8 == null || (email = passengerObject8.getEmail()) == null
                    || (emailAddress = email.getEmailAddress()) == null) {
                emailAddress = "-";
            }
            binding4.emailValue.setText(emailAddress);
            PassengerObject passengerObject9 = this.passenger;
            if (passengerObject9 != null) {
                PhoneInfo phoneInfo = passengerObject9.getPhone();
                if (phoneInfo != null) {
                    String countryCallingCode = phoneInfo.getCountryCallingCode();
                    String format;
                    // A blank calling code is dropped. A non-blank one gets a "+" prefix, so "47"
                    // becomes "+47".
                    if (countryCallingCode != null) {
                        if (StringsKt.isBlank(countryCallingCode)) {
                            countryCallingCode = null;
                        }
                        if (countryCallingCode != null) {
                            format = "+".concat(countryCallingCode);
                        } else {
                            format = null;
                        }
                    } else {
                        format = null;
                    }
                    String areaCode = phoneInfo.getAreaCode();
                    String area = areaCode == null || StringsKt.isBlank(areaCode) ? null : areaCode;
                    String number = phoneInfo.getNumber();
                    // The calling code, area code and number are joined with single spaces after
                    // blanks are dropped. For example, "47", "" and "22334455" give "+47
                    // 22334455".
                    String joined = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{format, area,
                            number == null || StringsKt.isBlank(number) ? null : number}), " ", null, 62);
                    // When all three parts are missing the joined text is empty, and the row keeps
                    // the "-" placeholder.
                    if (!StringsKt.isBlank(joined)) {
                        contactNumber = joined;
                    }
                }
            }
            binding4.contactNumberValue.setText(contactNumber);
            PassengerObject passengerObject10 = this.passenger;
            Address address;
            if (passengerObject10 == null || (address = passengerObject10.getAddress()) == null) {
                // All address fields left at their defaults
                address = new Address();
            }
            // formatAddress turns an all-default Address into "-", as long as the default fields
            // are null or blank.
            binding4.addressValue.setText(formatAddress(address));
            PassengerObject passengerObject11 = this.passenger;
            Address billingAddress;
            if (passengerObject11 == null || (billingAddress = passengerObject11.getAddress()) == null) {
                billingAddress = new Address();
            }
            binding4.billingAddressValue.setText(formatAddress(billingAddress));
            PersonalInfoBinding binding5 = this.binding;
            AppUtils.requireNonNull(binding5);
            // Each card gets its own CardDrawable built from identical arguments, and its inset is
            // set to 1.0 after construction rather than passed to the constructor.
            CardDrawable personalInfoBackground = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0F, 8, 56);
            personalInfoBackground.inset = 1.0F;
            binding5.personalInfoCard.setBackground(personalInfoBackground);
            CardDrawable contactInfoBackground = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0F, 8, 56);
            contactInfoBackground.inset = 1.0F;
            binding5.contactInfoCard.setBackground(contactInfoBackground);
            // The listener runs after every row except nationality has been filled, since the
            // nationality row depends on the fetch above.
            ViewCreatedListener viewCreatedListener = this.listener;
            if (viewCreatedListener != null) {
                viewCreatedListener.onViewCreated("PERSONAL_INFORMATION");
                return;
            }
            return;
        }
        // Reached only when localContext was never set. By then the header text and style have
        // been applied, but no other part of the page has.
        AppUtils.throwUninitialized("localContext");
        throw null;
    }
}
