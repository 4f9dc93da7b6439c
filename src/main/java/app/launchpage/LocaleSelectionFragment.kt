/*
 * Drives the launch page's country and language pickers. When the view is created it starts three
 * ConfigManager list fetches. Each callback stores its data and bumps a shared counter, and only
 * the third arrival wires the field click listeners and pre-fills both fields from the system
 * locale and network country. Picks that come back through onActivityResult as "code#name" strings
 * take the same path as the pre-fill: they are saved to shared preferences and a change action is
 * dispatched. The confirm button stays dimmed with no listener until both a country and a language
 * are chosen.
 */
package app.launchpage

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.edit
import androidx.fragment.app.Fragment

import com.dalrotia.mdp.launchpage.LaunchPage

import com.google.android.gms.internal.measurement.AppPreferences
import app.ui.binding.ContainerBinding
import app.util3.AppUtils
import app.search2.SearchHelpers
import app.search.util.SearchUtils
import app.device.DeviceInfo
import app.redux.actions.DestinationNavigation
import app.config2.ConfigManager
import app.logging.AppLogger
import app.ui.Preconditions

import java.util.Locale

class LocaleSelectionFragment : Fragment() {
    private var _binding: ContainerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * onActivityResult routes returned picks by these two request codes: 111 to the country field,
     * 112 to the language field.
     */
    @JvmField val countryRequestCode = 111
    @JvmField val languageRequestCode = 112

    lateinit var safeContext: Context

    private lateinit var launchPage: LaunchPage
    @JvmField var selectedCountryCode: String = ""
    /**
     * Both flags only ever change to true, so once each field has been filled the confirm button
     * stays enabled for this fragment instance.
     */
    private var countrySelected = false
    private var languageSelected = false

    @JvmField var currentLanguage = ""
    @JvmField var currentCountry = ""

    /** Shown by SearchClickHandler's confirm click (kind 0) while the search data loads. */
    @JvmField var loadingDialog: loading.LoadingDialog? = null

    /** Set by LaunchSetup to the start's showOnboardingOrProceed; the confirm click runs it (SearchClickHandler kind 0, TaskLambda kind 9). */
    @JvmField
    var backPressedDispatcher: Function0<Unit>? = null

    /**
     * Guarded by synchronized(this); counts finished fetches up to expectedLoadCount, which
     * matches the three fetches started in loadLocaleData.
     */
    private var loadCount = 0
    private val expectedLoadCount = 3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        safeContext = requireContext()
        val rootView = inflater.inflate(R.layout.container, container, false)

        val binding = ContainerBinding.bind(rootView)
        _binding = binding
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All field and confirm button access goes through launchPage, so it must be set before
        // loadLocaleData starts any fetch.
        launchPage = binding.contentLayout as LaunchPage
        loadingDialog = loading.LoadingDialog(safeContext)
        synchronized(this) {
            // Reset before starting the fetches so counts left from an earlier view cannot reach
            // three early.
            loadCount = 0
        }
        loadLocaleData(false)
    }

    /**
     * Load all required data (countries, languages, country codes)
     */
    private fun loadLocaleData(isLoad: Boolean = false) {
        // Fetch Countries
        ConfigManager.fetchGlobalList("countries") { data ->
            selectedCountryCode = data as String
            // Each callback stores its data before counting itself, so when the third call
            // triggers detectDefaultLocale, the data that findLanguage and findCountry search is
            // already in place.
            onAllDataLoaded()
        }

        // Fetch Languages
        ConfigManager.fetchGlobalList("langNameList") { data ->
            currentLanguage = data as String
            onAllDataLoaded()
        }

        // Fetch Country Codes
        ConfigManager.fetchGlobalList("countryCodeList") { data ->
            currentCountry = data as String
            onAllDataLoaded()
        }
    }

    /**
     * Called as each list finishes loading.
     * Only does its work once all 3 have arrived.
     */
    fun onAllDataLoaded() {
        synchronized(this) {
            // loadCount is reset when the view is created, so the setup below runs at most once
            // per view.
            loadCount++
            if (loadCount == expectedLoadCount) {
                // Dimmed to show the confirm button is inactive; it gets full opacity and a
                // listener only in the selection handlers.
                launchPage.confirmButton.alpha = 0.5f
                setFieldClickListeners()
                // Runs inside the lock and after the listeners are set, so pre-filled values
                // arrive through the same handlers as manual picks.
                detectDefaultLocale()
                launchPage.fieldSelectorCountry.fieldSelectorArrow.setImageResource(R.drawable.icon_dropdown)
                launchPage.fieldSelectorLanguage.fieldSelectorArrow.setImageResource(R.drawable.icon_dropdown)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == countryRequestCode) {
                // The pick arrives under the "airport" extra and is turned into a string that the
                // handlers split on '#' into code and name.
                onCountrySelected("${data?.extras?.get("airport")}")
            } else if (requestCode == languageRequestCode) {
                onLanguageSelected("${data?.extras?.get("airport")}")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onCountrySelected(result: String) {
        SearchHelpers.applyTextViewStyle(
            context,
            launchPage.fieldSelectorCountry.fieldSelectorText,
            "searchContent2"
        )
        // For "GB#United Kingdom" the field shows "United Kingdom", and "GB" is saved and used for
        // the flag.
        launchPage.fieldSelectorCountry.fieldSelectorText.text = result.split("#")[1]

        val countryCode = result.split("#")[0]

        // APP_COUNTRY is written with apply and COUNTRY_SITE with a synchronous commit; both
        // receive the same country code.
        AppPreferences.appSharedPreferences.edit {
            putString("APP_COUNTRY", result.split("#")[0])
        }
        AppPreferences.appSharedPreferences.edit(commit = true) {
            putString("COUNTRY_SITE", countryCode)
        }

        AppUtils.getAppStore().dispatch(
            DestinationNavigation(
                "COUNTRY_CHANGE",
                "COUNTRY_CHANGE", null, null as Bundle?
            )
        )

        countrySelected = true
        // Whichever selection arrives second enables the confirm button, checked here and in
        // onLanguageSelected.
        if (languageSelected) {
            launchPage.confirmButton.alpha = 1.0F
            launchPage.confirmButton.setOnClickListener(SearchClickHandler(this, 0))
        }

        launchPage.fieldSelectorCountry.fieldSelectorIconFrame.visibility = View.VISIBLE
        // Looks up a drawable named after the lowercased code, e.g. "flag_gb", falling back to
        // "img_question" when none exists.
        launchPage.fieldSelectorCountry.fieldSelectorIcon.setImageDrawable(
            SearchHelpers.loadDrawableByName(
                safeContext,
                "flag_${countryCode.lowercase(Locale.ENGLISH)}"
            ) ?: SearchHelpers.loadDrawableByName(
                safeContext,
                "img_question"
            )!!
        )
    }

    private fun onLanguageSelected(result: String) {
        SearchHelpers.applyColorToView(
            launchPage.fieldSelectorLanguage.fieldSelectorText,
            "searchHeading1"
        )

        SearchHelpers.applyTextViewStyle(
            context,
            launchPage.fieldSelectorLanguage.fieldSelectorText,
            "searchContent2"
        )
        launchPage.fieldSelectorLanguage.fieldSelectorText.text = result.split("#")[1]

        // Unlike the country handler, APP_LANGUAGE stores the display name after '#', while
        // LANGUAGE stores the code before '#'.
        AppPreferences.appSharedPreferences.edit {
            putString("APP_LANGUAGE", result.split("#")[1])
        }

        val languageCode = result.split("#")[0]
        AppPreferences.appSharedPreferences.edit(commit = true) {
            putString("LANGUAGE", languageCode)
        }

        AppUtils.getAppStore().dispatch(
            DestinationNavigation(
                "LANGUAGE_CHANGE",
                "LANGUAGE_CHANGE", null, null as Bundle?
            )
        )

        languageSelected = true

        if (countrySelected) {
            launchPage.confirmButton.alpha = 1.0F
            launchPage.confirmButton.setOnClickListener(SearchClickHandler(this, 0))
        }

        launchPage.fieldSelectorLanguage.fieldSelectorIconFrame.visibility = View.VISIBLE

        // The locale is set before the configuration is read below, so the layout direction
        // applied is read after the switch.
        SearchUtils.setAppLocale(safeContext, languageCode)
        // Apply the new locale's layout direction to the launch page
        val configuration = safeContext.applicationContext.resources.configuration
        val layoutDirection = configuration.layoutDirection
        launchPage.layoutDirection = layoutDirection
        launchPage.fieldSelectorCountry.fieldSelectorIcon.layoutDirection = layoutDirection
        launchPage.fieldSelectorLanguage.fieldSelectorIcon.layoutDirection = layoutDirection
        Preconditions.applyArrowDirection(launchPage.fieldSelectorCountry.fieldSelectorArrow, safeContext)
        Preconditions.applyArrowDirection(launchPage.fieldSelectorLanguage.fieldSelectorArrow, safeContext)
        Handler().postDelayed({ Unit }, 300)
    }

    private fun setFieldClickListeners() {
        // Language uses handler kind 1 and country kind 2; attached only from onAllDataLoaded,
        // after all three lists have arrived.
        launchPage.fieldSelectorLanguage.setOnClickListener(SearchClickHandler(this, 1))
        launchPage.fieldSelectorCountry.setOnClickListener(SearchClickHandler(this, 2))
    }

    /**
     * Looks the code up in the loaded language data. On a match it records the code in
     * DeviceInfo.siteCode and fills the field as if the user had picked "code#name". With no
     * match, nothing changes.
     */
    private fun applyLanguageCode(langCode: String) {
        val language = SearchUtils.findLanguage(langCode, currentLanguage)
        if (language != null) {
            DeviceInfo.siteCode = langCode
            onLanguageSelected("${language.langCode}#${language.langName}")
        }
    }

    private fun detectDefaultLocale() {
        // Reads the device-wide system locale from Resources.getSystem(), not the app's own
        // configuration.
        val systemLocale = Resources.getSystem().configuration.locale
        // Full locale string (e.g. "en_US") so the region checks below can match
        val language = systemLocale.toString()
        val languageSplit = language.split("_")

        // The region is used only for English, French and Chinese. "en_US" gives "US" and other
        // English gives "GB"; "fr_CA" gives "FC" and other French gives "FR"; "zh_TW" gives "TW"
        // and other Chinese gives "CN". Unlisted languages give null.
        val mappedCode = when (languageSplit[0]) {
            "en" -> if (languageSplit.size > 1 && languageSplit[1].equals("US", true)) "US" else "GB"
            "fr" -> if (languageSplit.size > 1 && languageSplit[1].equals("CA", true)) "FC" else "FR"

            "de" -> "DE"
            "es" -> "ES"
            "it" -> "IT"
            "nl" -> "NL"
            "ru" -> "RU"
            "pt" -> "PO"
            "fo" -> "FO"
            "ja" -> "JP"
            "th" -> "TH"
            "ko" -> "KO"
            "zh" -> if (languageSplit.size > 1 && languageSplit[1].equals("TW", true)) "TW" else "CN"
            "ar" -> "AR"
            "da" -> "DK"
            "sv" -> "SE"

            "hu" -> "HU"
            "no" -> "NO"
            "bg" -> "BG"

            "cs" -> "CS"
            "tr" -> "TR"
            "vi" -> "VN"
            "he" -> "HE"
            "is" -> "IS"
            "pl" -> "PL"
            "fi" -> "FI"

            "sk" -> "SK"
            "ms" -> "MY"
            "az" -> "AZ"
            else -> null
        }

        if (mappedCode != null) {
            applyLanguageCode(mappedCode)
        } else {
            // Unmapped languages use the configured defaultLanguage, which goes through the same
            // lookup and is ignored if it has no match.
            val fallbackLangCode = ConfigManager.getParameter("defaultLanguage")
            applyLanguageCode(fallbackLangCode)
        }

        val telephonyManager = safeContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Network ISO codes are uppercased before lookup, e.g. "gb" becomes "GB".
        val countryIso = telephonyManager.networkCountryIso?.uppercase()
        AppLogger.log("country is $countryIso")

        // An empty ISO string is treated like a missing one and falls back to the default.
        val finalCountryCode = countryIso?.takeIf { it.isNotEmpty() } ?: ConfigManager.getParameter("defaultCountryCode")
        // Searches the loaded country data by its COUNTRY_CODE field; with no match, the country
        // field stays unset.
        val country = SearchUtils.findCountry(finalCountryCode, "COUNTRY_CODE", currentCountry)

        if (country != null) {
            val language = country.countryCode
            val siteCode = DeviceInfo.siteCode
            // DeviceInfo.language receives the country's code here, not a language code.
            DeviceInfo.language = language

            // Goes through the same path as a manual pick, so if a language was matched above,
            // this enables the confirm button.
            onCountrySelected("${country.countryCode}#${country.countryName}")
        }
    }
}
