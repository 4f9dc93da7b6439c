package app.morepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import accountoverview2.AccountOverviewFragment;

import app.auth.AuthSession;
import app.miles.ui.MilesFilterDialogFragment;
import app.miles.ui.MilesStatementFragment;
import app.device.DeviceInfo;
import app.profile.personal.ClaimMilesDialog;
import app.profile.personal.LabeledTextField;
import app.profile.personal.PersonalInfoFragment;
import app.profile.personal.QrCodeFragment;
import app.profile.personal.RetroClaimMilesFragment;
import app.session2.VariantHolder;
import app.settings.SettingsFragment;
import app.trip.card.TripsFragment;
import app.ui.picker.PickerBottomSheet;
import app.ui.picker.ProfileUpdateStatusDialog;
import app.state2.ViewCreatedListener;
import app.loyalty2.HomePageFragment;

import com.auth0.android.provider.WebAuthProvider;
import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.uiKitCommon.customButton.MoreButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView;
import com.dalrotia.mdp.viewProfilePage.ui.ViewProfileLayout;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import profile.update.ProfileUpdateFragment;
import signin.SignInService;
import stubs.server.AirlineServer;

/** Jobs of the profile part, from the app's start against the stand-in server and sign-in service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class ProfileJobsTest {
    private AirlineServer server;
    private MainActivity main;
    private SignInService signIn = new SignInService("100200300");

    @Before
    public void start() throws Exception {
        DeviceKeyStore.install();
        server = AirlineServer.start(0);
        main = AppStart.launchToMain(server);
        AuthSession.auth0.setNetworkingClient(signIn);
        AppStart.allowBrowser(main);
    }

    @After
    public void stop() {
        server.stop();
        // A new process starts with no site chosen (the settings job sets one in this process).
        DeviceInfo.siteCode = "";
    }

    private MorePageFragment openMoreTab() {
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(4);
        shadowOf(Looper.getMainLooper()).idle();
        return (MorePageFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The browser step: the sign-in service answers the page the app opened, and the app resumes with its redirect. */
    private void browse(boolean logout) {
        shadowOf(Looper.getMainLooper()).idle();
        Uri page = shadowOf(main).getNextStartedActivity().getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI");
        String redirect = logout ? signIn.logout(page.toString()) : signIn.authorize(page.toString());
        WebAuthProvider.resume(new Intent().setData(Uri.parse(redirect)));
    }

    private MorePageFragment signIn() throws Exception {
        MorePageFragment more = openMoreTab();
        more.binding.airportSelector.performClick();
        browse(false);
        AppStart.declineSecureAccess(main);
        // The profile's two steps (the page, the stored balance) end in either order.
        AppStart.idleUntil(() -> more.binding.profileTile.getVisibility() == View.VISIBLE && !AppPreferences.preferences.getString("MILES", "").isEmpty());
        return more;
    }

    @Test
    public void signInAndOut() throws Exception {
        MorePageFragment more = signIn();
        assertTrue(AuthSession.securedCredentialsManager.hasValidCredentials());
        assertTrue(DeviceInfo.isEnabled);
        assertEquals(View.GONE, more.binding.listContainer.getVisibility());
        assertEquals("780", AppPreferences.preferences.getString("MILES", ""));

        more.binding.profileTile.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        browse(true);
        AppStart.idleUntil(() -> !DeviceInfo.isEnabled);
        assertFalse(AuthSession.securedCredentialsManager.hasValidCredentials());
        assertFalse(DeviceInfo.isEnabled);
        assertEquals("0", AppPreferences.preferences.getString("MILES", ""));
    }

    @Test
    public void aMemberSignedInStaysSignedInAfterHome() throws Exception {
        signIn();
        BottomNavigationView tabs = main.findViewById(R.id.bnv_mdp_tabbar);
        tabs.setSelectedItemId(2);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomePageFragment);
        assertTrue(DeviceInfo.isEnabled);
        MorePageFragment more = openMoreTab();
        AppStart.idleUntil(() -> more.binding != null && more.binding.profileTile.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, more.binding.profileTile.getVisibility());
    }

    /** The next start of a member who allowed secure access (as the settings switch stores it): the prompt, then on success or error. */
    private LaunchActivity nextStartWithSecureAccess() throws Exception {
        signIn();
        AppPreferences.preferences.edit().putBoolean("allow_secure_access", true).commit();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(AppStart.idleUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        assertEquals(null, shadowOf(launch).peekNextStartedActivity());
        return launch;
    }

    @Test
    public void secureAccessAsksAtTheNextStartAndGoesOn() throws Exception {
        LaunchActivity launch = nextStartWithSecureAccess();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(AppStart.idleUntil(() -> shadowOf(launch).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppPreferences.preferences.getLong("LAST_BIOMETRIC_PROMPT_TIME", 0) > 0);
    }

    @Test
    public void secureAccessErrorEndsTheStart() throws Exception {
        LaunchActivity launch = nextStartWithSecureAccess();
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        assertTrue(AppStart.idleUntil(launch::isFinishing));
        assertEquals(null, shadowOf(launch).peekNextStartedActivity());
        assertEquals(0, AppPreferences.preferences.getLong("LAST_BIOMETRIC_PROMPT_TIME", 0));
    }

    @Test
    public void signInOfNoMemberShowsTheAppsError() throws Exception {
        signIn = new SignInService("999999999");
        AuthSession.auth0.setNetworkingClient(signIn);
        MorePageFragment more = openMoreTab();
        more.binding.airportSelector.performClick();
        browse(false);
        AppStart.declineSecureAccess(main);
        AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your profile could not be loaded. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(DeviceInfo.isEnabled);
        assertEquals(View.GONE, more.binding.profileTile.getVisibility());
        assertEquals(View.VISIBLE, more.binding.listContainer.getVisibility());
    }

    /** The sign-in request answered by an error page (not JSON): the sign-in fails, as a refused one does. */
    @Test
    public void signInAnsweredWithAnErrorPageFails() {
        Boolean[] signedIn = new Boolean[1];
        VariantHolder login = new VariantHolder(15);
        login.state = main;
        login.value = (Function2<Boolean, Object, Unit>) (ok, profile) -> {
            signedIn[0] = ok;
            return Unit.INSTANCE;
        };
        login.onResponse(new HashMap<>(), "POST_LOGIN_REQ", "<html><body>503 Service Unavailable</body></html>");
        assertEquals(Boolean.FALSE, signedIn[0]);
        assertFalse(DeviceInfo.isEnabled);
    }

    /** Opens the settings screen from its entry on the More page, and waits for its lists. */
    private SettingsFragment openSettings() throws Exception {
        entry(openMoreTab(), "Settings").performClick();
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof SettingsFragment);
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        AppStart.idleUntil(() -> settings.binding.detailsText.length() > 0);
        return settings;
    }

    @Test
    public void settingsChangeTheCountrySite() throws Exception {
        SettingsFragment settings = openSettings();
        assertEquals("India", settings.binding.detailsText.getText().toString());
        assertEquals("English", settings.binding.secondDetailsText.getText().toString());

        // The picker's row hands its pick back as "code#name" (AutoCompleteView has no list to tap yet).
        settings.onActivityResult(111, Activity.RESULT_OK, new Intent().putExtra("airport", "GB#United Kingdom"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("United Kingdom", settings.binding.detailsText.getText().toString());
        assertEquals("GB", AppPreferences.preferences.getString("COUNTRY_SITE", ""));
        assertEquals("United Kingdom", AppPreferences.preferences.getString("APP_COUNTRY", ""));
        assertEquals("GB", DeviceInfo.siteCode);
    }

    @Test
    public void settingsChangeTheLanguageAndRestartTheApp() throws Exception {
        SettingsFragment settings = openSettings();
        // The language picker hands back "code#name" as the country picker does.
        settings.onActivityResult(112, Activity.RESULT_OK, new Intent().putExtra("airport", "IN#Hindi"));
        Intent[] restart = new Intent[1];
        assertTrue(AppStart.idleUntil(() -> (restart[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(com.dalrotia.mdesmdp.activities.LaunchActivity.class.getName(), restart[0].getComponent().getClassName());
        assertEquals("Hindi", settings.binding.secondDetailsText.getText().toString());
        assertEquals("IN", AppPreferences.preferences.getString("LANGUAGE", ""));
        assertEquals("Hindi", AppPreferences.preferences.getString("APP_LANGUAGE", ""));
        assertFalse(AppPreferences.preferences.getBoolean("DB_DATA_IS_PRESENT", true));
        // The restarted app keeps the chosen language.
        com.dalrotia.mdesmdp.activities.LaunchActivity launch = org.robolectric.Robolectric.buildActivity(com.dalrotia.mdesmdp.activities.LaunchActivity.class, restart[0]).setup().get();
        assertTrue(AppStart.idleUntil(() -> shadowOf(launch).getNextStartedActivity() != null));
        assertEquals("IN", AppPreferences.preferences.getString("LANGUAGE", ""));
        assertEquals("IN", DeviceInfo.language);
    }

    @Test
    public void settingsNotificationToggleFollowsTheSystem() throws Exception {
        shadowOf(main.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        SettingsFragment settings = openSettings();
        assertFalse(settings.binding.secondToggle.isChecked());
        assertFalse(AppPreferences.preferences.getBoolean("pref_local_notification", true));

        // The toggle sends the user to the app's notification settings; allowed there, the screen shows it.
        settings.binding.secondToggle.performClick();
        Intent system = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(main.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        shadowOf(main.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        SettingsFragment again = openSettings();
        assertTrue(again.binding.secondToggle.isChecked());
        assertTrue(AppPreferences.preferences.getBoolean("pref_local_notification", false));
    }

    /** Signs in and waits for the profile page; where the page read the store before the sign-in stored the profile, it is opened again, as a user would. */
    private ViewProfileLayout signedInProfile() throws Exception {
        ViewProfileLayout profile = signIn().viewProfileComponent;
        if (AppStart.idleUntil(() -> profile.getProfileData() != null)) return profile;
        ViewCreatedListener.navigateTo(main.navigator, new CustomButton(null, 0, "MORE", null, null, null, 0, null, null, null, false, true), null, null, null, 14);
        shadowOf(Looper.getMainLooper()).idle();
        ViewProfileLayout again = ((MorePageFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).viewProfileComponent;
        assertTrue(AppStart.idleUntil(() -> again.getProfileData() != null));
        return again;
    }

    @Test
    public void accountOverviewAfterSignIn() throws Exception {
        ViewProfileLayout profile = signedInProfile();
        // The profile page's loyalty card and miles box.
        assertEquals("100200300", profile.loyaltyCards.memberIdText.getText().toString());
        assertEquals("780", profile.mileBox.getMilesValue().getText().toString());
        // its refresh time in the site's calendar locale (displayLocaleCalendar en_IN), not the site code's (in_IN, Indonesian)
        assertTrue(profile.loyaltyCards.lastUpdatedText.getText().toString().contains(new java.text.SimpleDateFormat(" MMM ", new java.util.Locale("en", "IN")).format(new java.util.Date())));
        profile.accountOverviewTile.performClick();
        assertTrue(AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof AccountOverviewFragment));
        AccountOverviewFragment overview = (AccountOverviewFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(AppStart.idleUntil(() -> overview.accountOverview != null));
        assertTrue(overview.rewardsSummaryTile.titleText.getText().toString().startsWith("780 "));
        assertEquals(R.drawable.card_tier_elite, shadowOf(overview.rewardsSummaryTile.getIvTier().getDrawable()).getCreatedFromResId());
        assertEquals("780", overview.progressTier1.tvProgress.getText().toString());
        // The target of the member's next tier (premier elite) from the site parameters.
        assertEquals("/10000", overview.progressTier1.tvTotalRequired.getText().toString());
    }

    @Test
    public void morePageEntryOpensItsScreen() throws Exception {
        entry(openMoreTab(), "Trips").performClick();
        assertTrue(AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof TripsFragment));
    }

    /** The More page's entry of that label, once the page has listed its buttons. */
    private static View entry(MorePageFragment more, String label) throws Exception {
        RecyclerView list = (RecyclerView) more.binding.recyclerView;
        // the page binds its buttons to the list 50 ms after they arrive: the clock moves on (idleUntil alone does not move it)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        assertTrue(AppStart.idleUntil(() -> AppStart.layOutScrolled(list).getChildCount() > 0));
        for (int i = 0; i < list.getChildCount(); i++)
            if (((MoreButton) list.getChildAt(i)).getOptionDescription().getText().toString().equals(label)) return list.getChildAt(i);
        return null;
    }

    private <T> T shown(Class<T> type) throws Exception {
        assertTrue(AppStart.idleUntil(() -> type.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))));
        return type.cast(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    private TextInput field(ProfileUpdateFragment update, String id) throws Exception {
        for (JSONObject f : update.getProfileStateHandler().passengerList) if (f.getString("id").equals(id)) return (TextInput) f.get("VIEW");
        return null;
    }

    @Test
    public void personalInformationEdited() throws Exception {
        ViewProfileLayout profile = signedInProfile();
        profile.personalInformationTile.performClick();
        PersonalInfoFragment info = shown(PersonalInfoFragment.class);
        assertEquals("Ms Anna Varga", info.binding.fullNameValue.getText().toString());
        info.binding.updateText.performClick();
        ProfileUpdateFragment update = shown(ProfileUpdateFragment.class);
        assertTrue(AppStart.idleUntil(() -> update.registerViewToInject.getChildCount() == 4));
        // The member's names are filled from the profile and locked.
        TextInput first = field(update, "FIRST_NAME");
        assertTrue(AppStart.idleUntil(() -> first.textInputEditText.getText().toString().equals("Anna")));
        assertFalse(first.textInputEditText.isEnabled());
        assertEquals("Varga", field(update, "LAST_NAME").textInputEditText.getText().toString());
        assertFalse(field(update, "LAST_NAME").textInputEditText.isEnabled());
        // Each field and the Update button is seen inside the window, once scrolled to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the form out
        ScrollView scroll = update.requireView().findViewById(R.id.registrationScrollView);
        for (View control : new View[] {first, field(update, "LAST_NAME"), field(update, "PHONE_NUMBER"), field(update, "ZIPCODE"), update.profileUpdateButton}) {
            scroll.scrollToDescendant(control); // the user's swipe
            AppStart.assertSeenInOrder(update.registerHeader, control);
        }

        // The contact number is required: left empty, the app shows its error and sends nothing.
        update.profileUpdateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, update.genericTextError.getVisibility());

        field(update, "PHONE_NUMBER").textInputEditText.setText("612345678");
        update.profileUpdateButton.performClick();
        assertEquals(View.GONE, update.genericTextError.getVisibility());
        browse(false);
        assertTrue(AppStart.idleUntil(() -> server.member("100200300").has("phone")));
        assertEquals("612345678", server.member("100200300").getAsJsonArray("phone").get(0).getAsJsonObject().get("number").getAsString());

        // The result sheet, then back to the profile, which shows the saved number and keeps the birth date.
        assertTrue(AppStart.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProfileUpdateStatusDialog)));
        ProfileUpdateStatusDialog result = (ProfileUpdateStatusDialog) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ProfileUpdateStatusDialog).findFirst().get();
        assertEquals("Profile updated", result.claimStatusTitle.getText().toString());
        result.backToMoreBtn.performClick();
        MorePageFragment more = shown(MorePageFragment.class);
        assertTrue(AppStart.idleUntil(() -> more.viewProfileComponent.getProfileData() != null));
        more.viewProfileComponent.personalInformationTile.performClick();
        PersonalInfoFragment after = shown(PersonalInfoFragment.class);
        assertTrue(after.binding.contactNumberValue.getText().toString().endsWith("612345678"));
        assertEquals("14-03-1988", after.binding.dobValue.getText().toString());
    }

    /** The result sheet of a profile update comes back with its outcome when the system recreates the screen (a rotation). */
    @Test
    public void profileUpdateResultOutlivesARotation() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ProfileUpdateStatusDialog result = new ProfileUpdateStatusDialog(host.get());
        result.claimSuccess = true;
        result.show(host.get().getSupportFragmentManager(), "status");
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager after = host.recreate().get().getSupportFragmentManager();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Profile updated", ((ProfileUpdateStatusDialog) after.findFragmentByTag("status")).claimStatusTitle.getText().toString());
    }

    /** A profile field's picker, whose items and callback lived only in the form, closes when the system recreates the screen. */
    @Test
    public void profilePickerClosesAfterARotation() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new PickerBottomSheet("title", Arrays.asList("A", "B"), null, item -> item, null).show(host.get().getSupportFragmentManager(), "GENERIC_PICKER");
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager after = host.recreate().get().getSupportFragmentManager();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(after.findFragmentByTag("GENERIC_PICKER"));
    }

    @Test
    public void profileBalanceCountsTheRedeemableMilesOfTheMembersActivities() throws Exception {
        JsonObject stay = new JsonObject();
        stay.addProperty("transactionId", "TX3001");
        stay.addProperty("activityType", "PARTNER");
        stay.addProperty("operationType", "CREDIT");
        stay.addProperty("createdDate", "2026-11-20");
        stay.addProperty("redeemableMiles", 730);
        server.addActivity("100200411", stay);
        signIn = new SignInService("100200411");
        AuthSession.auth0.setNetworkingClient(signIn);
        assertEquals("730", signedInProfile().mileBox.getMilesValue().getText().toString());
    }

    @Test
    public void personalInformationOfAMemberWithoutABirthDate() throws Exception {
        signIn = new SignInService("100200411");
        AuthSession.auth0.setNetworkingClient(signIn);
        signedInProfile().personalInformationTile.performClick();
        PersonalInfoFragment info = shown(PersonalInfoFragment.class);
        assertEquals("Mr Piet Holm", info.binding.fullNameValue.getText().toString());
        assertEquals("", info.binding.dobValue.getText().toString());
        assertEquals("Male", info.binding.genderValue.getText().toString());
    }

    @Test
    public void milesStatementListsAndFilters() throws Exception {
        ViewProfileLayout profile = signedInProfile();
        // The site's own label for all types, which is no type code the server knows.
        app.flights.cache.RouteCache.labelsCache.put("miles_activity_activity_type_all", "Alle");
        profile.getMilesActivitiesTile().performClick();
        MilesStatementFragment statement = shown(MilesStatementFragment.class);
        RecyclerView list = statement.rvMilesActivities;
        // The member's two activities, newest first, from the server's statement.
        assertTrue(AppStart.idleUntil(() -> list.getAdapter().getItemCount() == 2));
        assertEquals("Filter", statement.filters.getText().toString());

        // The filter dialog narrows the statement to flights.
        statement.filters.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MilesFilterDialogFragment filter = (MilesFilterDialogFragment) statement.getParentFragmentManager().findFragmentByTag("MilesFilter");
        filter.filterListener.invoke(null, null, "FLT");
        assertTrue(AppStart.idleUntil(() -> list.getAdapter().getItemCount() == 1));
        assertEquals(View.VISIBLE, statement.appliedFilterView.getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Flight XA330 DLR-BLV", ((com.dalrotia.mdp.viewProfilePage.ui.milesactivity.MilesActivitiesItem) list.getChildAt(0)).getActivityDescription().getText().toString());
    }

    @Test
    public void activityTypeSheetShownWhenTheScreenIsRecreatedCloses() throws Exception {
        ViewProfileLayout profile = signedInProfile();
        profile.getMilesActivitiesTile().performClick();
        MilesStatementFragment statement = shown(MilesStatementFragment.class);
        statement.filters.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MilesFilterDialogFragment filter = (MilesFilterDialogFragment) statement.getParentFragmentManager().findFragmentByTag("MilesFilter");
        filter.getTilActivityType().getEditText().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filter.getChildFragmentManager().findFragmentByTag("ActivityTypeSheet") != null);

        // Rotated, the screen comes back with its filter dialog; the sheet, with no one to hand its choice to, closes.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity again = ((org.robolectric.android.controller.ActivityController<MainActivity>) org.robolectric.util.ReflectionHelpers.getField(shadowOf(main), "controller")).get();
        MilesFilterDialogFragment restored = (MilesFilterDialogFragment) again.getSupportFragmentManager().findFragmentByTag("MilesFilter");
        assertTrue(restored != null && restored.getChildFragmentManager().findFragmentByTag("ActivityTypeSheet") == null);
    }

    @Test
    public void milesStatementLoadsItsNextPageAtTheEndOfTheList() throws Exception {
        ViewProfileLayout profile = signedInProfile();
        // Thirty more partner activities, older than the member's two: the statement has two pages of 26.
        for (int i = 1; i <= 30; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("transactionId", "TX2" + i);
            a.addProperty("activityType", "PARTNER");
            a.addProperty("operationType", "CREDIT");
            a.addProperty("description", "Hotel stay " + i);
            a.addProperty("createdDate", String.format("2026-09-%02d", i));
            server.addActivity("100200300", a);
        }
        profile.getMilesActivitiesTile().performClick();
        MilesStatementFragment statement = shown(MilesStatementFragment.class);
        RecyclerView list = statement.rvMilesActivities;
        assertTrue(AppStart.idleUntil(() -> list.getAdapter().getItemCount() >= 26));
        // Shown to its end, the list asks for the second page.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        assertTrue(AppStart.idleUntil(() -> list.getAdapter().getItemCount() == 32));
        list.layout(0, 0, 1000, 100001);
        assertEquals("Hotel stay 1", ((com.dalrotia.mdp.viewProfilePage.ui.milesactivity.MilesActivitiesItem) list.getChildAt(31)).getActivityDescription().getText().toString());
    }

    @Test
    public void milesStatementOfAMemberWithNoActivitiesShowsItsEmptyState() throws Exception {
        signIn = new SignInService("100200411");
        AuthSession.auth0.setNetworkingClient(signIn);
        ViewProfileLayout profile = signedInProfile();
        profile.getMilesActivitiesTile().performClick();
        MilesStatementFragment statement = shown(MilesStatementFragment.class);
        assertTrue(AppStart.idleUntil(() -> statement.rvMilesActivities.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, statement.emptyView.getVisibility());
        assertEquals(View.GONE, statement.historyHeader.getVisibility());
        assertEquals(0, statement.rvMilesActivities.getAdapter().getItemCount());
    }

    /** Signs in and sends the claim form for a flight on 3 November 2026 between the airports the picker hands back ("code#name"). */
    private void submitClaim(String from, String to, String flight) throws Exception {
        ViewProfileLayout profile = signedInProfile();
        profile.getClaimMissingMilesTile().performClick();
        RetroClaimMilesFragment claim = shown(RetroClaimMilesFragment.class);
        assertTrue(AppStart.idleUntil(() -> claim.retroClaimMilesViewToInject.getChildCount() == 5));
        claim.onActivityResult(3455, Activity.RESULT_OK, new Intent().putExtra("airport", from));
        claim.onActivityResult(3456, Activity.RESULT_OK, new Intent().putExtra("airport", to));
        ((FormAutoCompleteFieldView) claim.retroClaimMilesViewToInject.getChildAt(2)).editText.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 10, 3);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((LabeledTextField) claim.retroClaimMilesViewToInject.getChildAt(3)).editText.setText(flight);
        ((LabeledTextField) claim.retroClaimMilesViewToInject.getChildAt(4)).editText.setText("1234567890123");
        claim.checkBoxAgreeTnc.setChecked(true);
        claim.submitBtn.performClick();
        browse(false);
    }

    @Test
    public void claimMissingMilesReachesTheServer() throws Exception {
        submitClaim("DLR#Dalrotia", "KVN#Kovan", "XA330");
        assertTrue(AppStart.idleUntil(() -> server.member("100200300").getAsJsonArray("activities").size() == 3));
        JsonObject credited = server.member("100200300").getAsJsonArray("activities").get(2).getAsJsonObject();
        assertEquals("Flight XA0330 DLR-KVN", credited.get("description").getAsString());
        assertEquals("2026-11-03", credited.get("referenceDate").getAsString());
        // The result dialog tells the member.
        assertTrue(AppStart.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ClaimMilesDialog)));
        ClaimMilesDialog result = (ClaimMilesDialog) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ClaimMilesDialog).findFirst().get();
        assertEquals("Claim received", result.claimStatusTitle.getText().toString());
    }

    @Test
    public void claimFormOpensWhenItsTermsTextLacksTheLinkText() throws Exception {
        ViewProfileLayout profile = signedInProfile();
        // A reworded terms label that no longer holds the link text: the form shows it without a link.
        app.flights.cache.RouteCache.labelsCache.put("claim_miles_tnc_text", "By submitting you accept our rules.");
        profile.getClaimMissingMilesTile().performClick();
        RetroClaimMilesFragment claim = shown(RetroClaimMilesFragment.class);
        assertEquals("By submitting you accept our rules.", claim.tvTnc.getText().toString());
    }

    @Test
    public void claimForAFlightTheServerRefusesShowsTheFailure() throws Exception {
        // No route flies from Kovan to Marezo, so the server finds no such flight.
        submitClaim("KVN#Kovan", "MRZ#Marezo", "XA331");
        assertTrue(AppStart.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ClaimMilesDialog)));
        ClaimMilesDialog result = (ClaimMilesDialog) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ClaimMilesDialog).findFirst().get();
        assertEquals("Claim not received", result.claimStatusTitle.getText().toString());
        assertEquals(2, server.member("100200300").getAsJsonArray("activities").size());
    }

    @Test
    public void membershipQrCodeShowsTheMembersNumber() throws Exception {
        ViewProfileLayout profile = signedInProfile();
        profile.getQrCodeTile().performClick();
        QrCodeFragment qr = shown(QrCodeFragment.class);
        assertEquals("100200300", ((com.dalrotia.mdp.uikit.loyaltycard.LoyaltyCard) qr.binding.content).memberIdText.getText().toString());
        assertTrue(((android.widget.ImageView) qr.binding.body).getDrawable() != null);
        Bitmap code = qr.qrCodeBitmap;
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals("100200300|Varga|Anna", text);
    }
}
