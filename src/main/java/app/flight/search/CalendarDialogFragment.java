/*
 * Shows a full-screen date-picker dialog for a flight search and sets up a calendar view from the
 * fragment arguments: the selectable range, preselected dates, trip type and route codes.
 * onCreateView binds the layout into a SearchFormBinding. onViewCreated then copies those views
 * into fields, parses the arguments and picks range selection for trip type "R" or single-day
 * selection otherwise. When the "enableInstantSearch" config parameter is true, and the trip type
 * is not "M" and the flow is not "DealCard", it shows a price bar. It then either replays low
 * fares stored under matching SharedPreferences keys or requests new ones through fetchLowFares.
 * View fields are only filled in onViewCreated, so the getters throw if called earlier, and the
 * buttons and the calendar's selection listener are wired to callback objects that hold this
 * fragment.
 */
package app.flight.search;

import airline.instantsearch.DapiAuthHelper;
import app.config2.ConfigManager;
import com.dalrotia.mdesmdp.R;
import kotlinx.coroutines.Job;
import app.device.DeviceInfo;
import app.store.EntityStore;
import app.flights.cache.RouteCache;
import app.holder.TaggedDelegate;
import app.dashboard.ActionRunnable;
import androidx.core.content.ContextCompat;
import app.search2.SearchHelpers;
import com.dalrotia.mdp.appState.state.AppState;
import app.store.AppContainer;
import app.ui.binding.SearchFormBinding;
import app.util.AppUtils;
import app.util3.Checks;
import app.util3.ParamMap;
import app.util3.TaskRunner;
import ui.ViewUtils;
import calendar.picker.DayClickListener;
import profile.callbacks.CallbackHolder;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks;
import com.dalrotia.mdp.reduxAppStore.models.search.LowFareCalendarData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.datepicker.DatePicker;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarDialogFragment extends DialogFragment {
  public CalendarPickerView calendarPickerView;
  public Date departureDate;
  public Date arrivalDate;
  public String tripType;
  public PageHeader pageHeaderView;
  public DatePicker datePicker;
  public TextView departureDateText;
  public TextView fareText;
  public TextView fromLabel;
  public TextView oneWayPriceText;
  public TextView returnDateText;
  public ImageView resetIcon;
  public TextView titleView;
  public RadioButton currencyRadioButton;
  public RadioButton milesRadioButton;
  public ActionButton doneButton;
  public ConstraintLayout calendarLayout;
  public RadioGroup priceInforadioButton;
  public ConstraintLayout calendarBottomBar;
  public ImageView closeButton;
  public TaggedDelegate dateFormat;
  public boolean hasReturnDate;
  public Date maxDate;
  public Date minDate;
  public FragmentCallbacks fragmentCallbacks;
  public Context safeContext;
  public long departureTimeMillis;
  public long arrivalTimeMillis;
  public boolean instantSearchEnabled;
  public boolean lowFareLoaded;
  public boolean priceOnlySearch;
  public SearchFormBinding binding;
  /**
   * Passed to fragmentCallbacks in onActivityCreated and onViewCreated, so the host can tell which
   * dialog reached each stage.
   */
  public final String dialogTag = "calendar_dialog";
  /**
   * Set to true for trip type "R" and false for every other trip type once the calendar range is
   * set up in onViewCreated.
   */
  public boolean isReturnTripSelection = true;
  public String departureCode = "";
  public String arrivalCode = "";
  public String commercialFareFamily = "";
  public String flow = "";
  public LowFareCalendarData lowFareCalendarData = new LowFareCalendarData();
  public String titleText = "";
  public String subtitleText = "";
  public boolean isSelectable = true;

  /**
   * Posts ActivityUiLambda mode 2 to the main thread. It does nothing when the fragment has no
   * context, that is, when it is not attached.
   */
  public final void showPendingDialog() {
    Context context = getContext();
    if (context != null) {
      AppUtils.runOnMainThread(context, new ActivityUiLambda(this, 2));
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    // super runs first so the dialog exists before its window is read.
    super.onActivityCreated(savedInstanceState);
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      Checks.requireNonNull(window);
      // Integer.MIN_VALUE is the sign-bit flag 0x80000000, the value of
      // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
      window.addFlags(Integer.MIN_VALUE);
    }
    FragmentCallbacks fragmentCallbacks = this.fragmentCallbacks;
    if (fragmentCallbacks != null) {
      // The callback gets the fixed "calendar_dialog" tag, not the fragment's own manager tag.
      fragmentCallbacks.onActivityCreated(this.dialogTag);
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // setStyle must run before super.onCreate and before the dialog is built, or the full-screen
    // style is not used for the dialog.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    Context context = getContext();
    if (context != null) {
      // Captured once here and read later as a non-null context. If the fragment has no context at
      // this point, the field stays unset and onViewCreated throws when it reads it.
      this.safeContext = context;
    }
    super.onCreate(bundle);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    Checks.requireNotNullParam(layoutInflater, "inflater");
    View inflate = layoutInflater.inflate(R.layout.calendar_dialog_fragment, viewGroup, false);
    // missingId always holds the ID being looked up next, so the exception at the end names the
    // first view the layout lacks.
    int missingId = R.id.rootLayout;
    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.rootLayout);
    if (constraintLayout != null) {
      missingId = R.id.actionButton_0163;
      ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(inflate, R.id.actionButton_0163);
      if (actionButton != null) {
        missingId = R.id.pageHeader;
        PageHeader pageHeader = (PageHeader) ViewBindings.findChildViewById(inflate, R.id.pageHeader);
        if (pageHeader != null) {
          // The root is cast without a check, so the layout's top element must be a
          // RelativeLayout.
          RelativeLayout relativeLayout = (RelativeLayout) inflate;
          missingId = R.id.rightContainer;
          CalendarPickerView calendarPickerView = (CalendarPickerView) ViewBindings.findChildViewById(inflate, R.id.rightContainer);
          if (calendarPickerView != null) {
            missingId = R.id.firstDivider;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.firstDivider);
            if (radioButton != null) {
              missingId = R.id.calendarContainer;
              DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(inflate, R.id.calendarContainer);
              if (datePicker != null) {
                missingId = R.id.id_7f0a0293;
                // This view is only checked for presence and is not stored in the binding.
                if (ViewBindings.findChildViewById(inflate, R.id.id_7f0a0293) != null) {
                  missingId = R.id.titleText_0320;
                  TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText_0320);
                  if (textView != null) {
                    missingId = R.id.secondDivider;
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.secondDivider);
                    if (radioButton2 != null) {
                      missingId = R.id.thirdDivider_05b8;
                      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.thirdDivider_05b8);
                      if (constraintLayout2 != null) {
                        missingId = R.id.optionGroup;
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.optionGroup);
                        if (radioGroup != null) {
                          missingId = R.id.subtitleText_05ba;
                          TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitleText_05ba);
                          if (textView2 != null) {
                            missingId = R.id.footerText_0744;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.footerText_0744);
                            if (textView3 != null) {
                              // The root RelativeLayout fills two slots, the binding root and
                              // leftContainer, which onViewCreated checks again later.
                              this.binding = new SearchFormBinding(relativeLayout, constraintLayout, actionButton, pageHeader, relativeLayout, calendarPickerView, radioButton, datePicker, textView, radioButton2, constraintLayout2, radioGroup, textView2, textView3);
                              Checks.requireNonNullNamed(relativeLayout, "getRoot(...)");
                              return relativeLayout;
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
    // Reached as soon as any required lookup returns null, for example when the
    // calendar_dialog_fragment layout has no optionGroup.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Releases the view references once the view is gone. The copies kept in the view fields of
    // this fragment are not cleared here.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    // Every Throwable, including the ParseException from the date parsing below, is rethrown
    // unchanged by sneakyThrow.
    try {
      Checks.requireNotNullParam(view, "view");
      Locale locale = Locale.getDefault();
      Checks.requireNonNullNamed(locale, "getDefault(...)");
      // The display formatter uses the device locale. The parser below is fixed to ENGLISH, so its
      // format-then-parse round trip does not depend on the device locale.
      this.dateFormat = new TaggedDelegate("dd/MMM/yyyy", locale);
      Locale locale2 = Locale.ENGLISH;
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MMM/yyyy", locale2);
      Bundle arguments = getArguments();
      if (arguments != null) {
        Serializable minDateArgument = arguments.getSerializable("MIN_DATE");
        Date date = minDateArgument instanceof Date ? (Date) minDateArgument : null;
        Serializable maxDateArgument = arguments.getSerializable("MAX_DATE");
        Date maxArgument = maxDateArgument instanceof Date ? (Date) maxDateArgument : null;
        // Without MIN_DATE the minimum is the current instant, not midnight. The single-day branch
        // later relies on this through its same-day check.
        Calendar instance = Calendar.getInstance();
        // Without a MAX_DATE argument the selectable range ends
        // 361 days from now.
        instance.add(Calendar.DAY_OF_YEAR, 361);
        Date date2 = new Date();
        Date time = instance.getTime();
        if (date == null) {
          date = date2;
        }
        // 86399999 ms is 24 × 3600 × 1000 − 1, so a MAX_DATE at midnight becomes 23:59:59.999 on
        // the same day. If the arguments bundle is null, minDate and maxDate stay null.
        if (maxArgument != null) {
          // extend the maximum to the last millisecond of that day
          time = new Date(maxArgument.getTime() + 86399999L);
        }
        this.minDate = date;
        this.maxDate = time;
      }
      long[] longArray = arguments != null ? arguments.getLongArray("acceptedDateList") : null;
      SearchFormBinding searchFormBinding = this.binding;
      Checks.requireNonNull(searchFormBinding);
      // The binding slots map to fields as follows: subtitleText to fareText, titleText to
      // fromLabel, footerText to oneWayPriceText, firstDivider to the currency button and
      // secondDivider to the miles button.
      this.pageHeaderView = searchFormBinding.pageHeader;
      SearchFormBinding searchFormBinding2 = this.binding;
      Checks.requireNonNull(searchFormBinding2);
      this.calendarPickerView = (CalendarPickerView) searchFormBinding2.rightContainer;
      SearchFormBinding searchFormBinding3 = this.binding;
      Checks.requireNonNull(searchFormBinding3);
      this.fareText = searchFormBinding3.subtitleText;
      SearchFormBinding searchFormBinding4 = this.binding;
      Checks.requireNonNull(searchFormBinding4);
      this.fromLabel = searchFormBinding4.titleText;
      SearchFormBinding searchFormBinding5 = this.binding;
      Checks.requireNonNull(searchFormBinding5);
      this.oneWayPriceText = searchFormBinding5.footerText;
      SearchFormBinding searchFormBinding6 = this.binding;
      Checks.requireNonNull(searchFormBinding6);
      this.currencyRadioButton = (RadioButton) searchFormBinding6.firstDivider;
      SearchFormBinding searchFormBinding7 = this.binding;
      Checks.requireNonNull(searchFormBinding7);
      this.milesRadioButton = (RadioButton) searchFormBinding7.secondDivider;
      PageHeader pageHeader = this.pageHeaderView;
      if (pageHeader == null) {
        Checks.throwUninitialized("pageHeaderView");
        throw null;
      }
      TextView pageHeaderText = pageHeader.getPageHeaderText();
      Checks.requireNotNullParam(pageHeaderText, "<set-?>");
      this.titleView = pageHeaderText;
      PageHeader pageHeader2 = this.pageHeaderView;
      if (pageHeader2 == null) {
        Checks.throwUninitialized("pageHeaderView");
        throw null;
      }
      this.resetIcon = pageHeader2.getResetIcon();
      // The content description is set to the key string itself, not to a label looked up from
      // config.
      getTitleView().setContentDescription("text_booking_selectdate");
      PageHeader pageHeader3 = this.pageHeaderView;
      if (pageHeader3 == null) {
        Checks.throwUninitialized("pageHeaderView");
        throw null;
      }
      ImageView pageHeaderIcon = pageHeader3.getPageHeaderIcon();
      this.closeButton = pageHeaderIcon;
      if (pageHeaderIcon == null) {
        Checks.throwUninitialized("closeButton");
        throw null;
      }
      Context context = this.safeContext;
      if (context == null) {
        Checks.throwUninitialized("safeContext");
        throw null;
      }
      // Reads safeContext, so onCreate must have captured a context, or this throws.
      pageHeaderIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_page_header_icon));
      PageHeader pageHeader4 = this.pageHeaderView;
      if (pageHeader4 == null) {
        Checks.throwUninitialized("pageHeaderView");
        throw null;
      }
      TextView pageHeaderText2 = pageHeader4.getPageHeaderText();
      SearchHelpers.applyTextViewStyle(getContext(), pageHeaderText2, "headerText");
      if (arguments != null) {
        String timeZoneId = arguments.getString("TIME_ZONE");
        if (timeZoneId != null) {
          TaggedDelegate taggedDelegate = this.dateFormat;
          if (taggedDelegate == null) {
            Checks.throwUninitialized("dateFormat");
            throw null;
          }
          // The time zone must be applied to both formatters before the parse below, because the
          // parse turns each timestamp into a day in that zone.
          taggedDelegate.setTimeZoneId(timeZoneId);
          simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }
        // getLong returns 0 when the key is missing. A value of 0 is later treated as "no date" by
        // the round-trip and title code.
        this.departureTimeMillis = arguments.getLong("DEP_TIME");
        this.arrivalTimeMillis = arguments.getLong("ARR_TIME");
        String title = arguments.getString("TITLE");
        if (title == null) {
          title = "";
        }
        this.titleText = title;
        getTitleView().setText(this.titleText);
        // Formatting with a pattern that has no time, then parsing back, truncates the instant to
        // midnight of its day in the chosen zone. With no DEP_TIME, millis 0 becomes midnight of
        // the epoch day.
        this.departureDate = simpleDateFormat.parse(simpleDateFormat.format(Long.valueOf(this.departureTimeMillis)));
        this.arrivalDate = simpleDateFormat.parse(simpleDateFormat.format(Long.valueOf(this.arrivalTimeMillis)));
        String tripType = arguments.getString("TRIP_TYPE");
        this.tripType = tripType;
        String departureCode = arguments.getString("DEP_CODE");
        if (departureCode == null) {
          departureCode = "";
        }
        this.departureCode = departureCode;
        String arrivalCode = arguments.getString("ARR_CODE");
        if (arrivalCode == null) {
          arrivalCode = "";
        }
        this.arrivalCode = arrivalCode;
        String commercialFareFamily = arguments.getString("COMMERCIAL_FARE_FAMILY");
        if (commercialFareFamily == null) {
          commercialFareFamily = "";
        }
        this.commercialFareFamily = commercialFareFamily;
        // The picker gets the raw trip type, which may be null when TRIP_TYPE is absent.
        getCalendarPickerView().setTripType(this.tripType);
        String flow = arguments.getString("FLOW");
        if (flow == null) {
          flow = "";
        }
        this.flow = flow;
        ConfigManager configManager = RouteCache.gateway;
        // Instant search needs the "enableInstantSearch" config flag to be true, plus a trip type
        // other than "M" and a flow other than "DealCard". Each condition alone turns it off.
        this.instantSearchEnabled = SearchHelpers.isTrueString(ConfigManager.getParameter("enableInstantSearch")) && !Checks.areEqual(this.tripType, "M") && !Checks.areEqual(this.flow, "DealCard");
        CalendarPickerView calendarPickerView = getCalendarPickerView();
        boolean instantSearch = this.instantSearchEnabled;
        calendarPickerView.instantSearchMode = instantSearch;
        String str = this.tripType;
        // The title is overwritten only when the needed dates exist and their millis are nonzero.
        // Otherwise the TITLE argument set above stays.
        if (instantSearch) {
          Locale locale3 = Locale.getDefault();
          DateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM yyyy", locale3);
          if (Checks.areEqual(str, "O")) {
            Date date3 = this.departureDate;
            if (date3 != null && this.departureTimeMillis != 0L) {
              getTitleView().setText(simpleDateFormat2.format(date3));
            }
          } else if (Checks.areEqual(str, "R") && Checks.areEqual(this.tripType, "R") && this.departureDate != null && this.arrivalDate != null && this.departureTimeMillis != 0L && this.arrivalTimeMillis != 0L) {
            // Joins both days, each in "dd MMM yyyy" with the device locale, with a hyphen between
            // them.
            getTitleView().setText(simpleDateFormat2.format(this.departureDate) + "-" + simpleDateFormat2.format(this.arrivalDate));
          }
        }
      }
      SearchFormBinding searchFormBinding8 = this.binding;
      Checks.requireNonNull(searchFormBinding8);
      // These bindings are copied after the arguments block, so getDatePicker and getDoneButton
      // cannot be used earlier in this method.
      this.datePicker = (DatePicker) searchFormBinding8.calendarContainer;
      SearchFormBinding searchFormBinding9 = this.binding;
      Checks.requireNonNull(searchFormBinding9);
      this.doneButton = searchFormBinding9.actionButton;
      SearchFormBinding searchFormBinding10 = this.binding;
      Checks.requireNonNull(searchFormBinding10);
      this.priceInforadioButton = (RadioGroup) searchFormBinding10.optionGroup;
      SearchFormBinding searchFormBinding11 = this.binding;
      Checks.requireNonNull(searchFormBinding11);
      this.calendarLayout = (ConstraintLayout) searchFormBinding11.thirdDivider;
      SearchFormBinding searchFormBinding12 = this.binding;
      Checks.requireNonNull(searchFormBinding12);
      // The bar is the binding's ConstraintLayout slot (rootLayout); leftContainer is the RelativeLayout root ("calendarLayout").
      this.calendarBottomBar = searchFormBinding12.rootLayout;
      if (this.instantSearchEnabled) {
        // Instant search swaps the date header for the price bar.
        getDatePicker().setVisibility(View.GONE);
        ConstraintLayout constraintLayout2 = this.calendarBottomBar;
        if (constraintLayout2 == null) {
          Checks.throwUninitialized("calendarBottomBar");
          throw null;
        }
        constraintLayout2.setVisibility(View.VISIBLE);
        ConfigManager configManager2 = RouteCache.gateway;
        // The miles option becomes visible only when three config flags are true and
        // DeviceInfo.isEnabled is set. Otherwise it keeps its layout visibility.
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("showMilesInInstantSearch")) && SearchHelpers.isTrueString(ConfigManager.getParameter("enablePayWithMiles")) && SearchHelpers.isTrueString(ConfigManager.getParameter("enableLogin")) && DeviceInfo.isEnabled) {
          RadioButton radioButton = this.milesRadioButton;
          if (radioButton == null) {
            Checks.throwUninitialized("milesRadioButton");
            throw null;
          }
          radioButton.setVisibility(View.VISIBLE);
        }
        TextView textView = this.fareText;
        if (textView != null) {
          SearchHelpers.applyTextViewStyle(getContext(), textView, "datePickerFooterContent");
        }
        TextView textView2 = this.fromLabel;
        if (textView2 != null) {
          SearchHelpers.applyTextViewStyle(getContext(), textView2, "datePickerFooterLabel");
        }
        RadioButton radioButton2 = this.currencyRadioButton;
        if (radioButton2 == null) {
          Checks.throwUninitialized("currencyRadioButton");
          throw null;
        }
        SearchHelpers.applyTextViewStyle(getContext(), radioButton2, "datePickerFooterRadioText");
        RadioButton radioButton3 = this.milesRadioButton;
        if (radioButton3 == null) {
          Checks.throwUninitialized("milesRadioButton");
          throw null;
        }
        SearchHelpers.applyTextViewStyle(getContext(), radioButton3, "datePickerFooterRadioText");
        TextView textView3 = this.oneWayPriceText;
        if (textView3 != null) {
          SearchHelpers.applyTextViewStyle(getContext(), textView3, "datePickerFooterLabel");
        }
        RadioButton radioButton4 = this.milesRadioButton;
        if (radioButton4 == null) {
          Checks.throwUninitialized("milesRadioButton");
          throw null;
        }
        // Both radio buttons get their tint from the same "datePickerFooterRadioText" color entry
        // that styles their text.
        radioButton4.setButtonTintList(ColorStateList.valueOf(AppUtils.parseFirstColor("datePickerFooterRadioText")));
        RadioButton radioButton5 = this.currencyRadioButton;
        if (radioButton5 == null) {
          Checks.throwUninitialized("currencyRadioButton");
          throw null;
        }
        radioButton5.setButtonTintList(ColorStateList.valueOf(AppUtils.parseFirstColor("datePickerFooterRadioText")));
        TextView textView4 = this.fareText;
        if (textView4 != null) {
          textView4.setContentDescription("Fare");
        }
        TextView textView5 = this.oneWayPriceText;
        if (textView5 != null) {
          textView5.setContentDescription("cal_one_way_price");
        }
        getDoneButton().setContentDescription("cal_done");
        TextView textView6 = this.fromLabel;
        if (textView6 != null) {
          textView6.setContentDescription("cal_from");
        }
        RadioButton radioButton6 = this.milesRadioButton;
        if (radioButton6 == null) {
          Checks.throwUninitialized("milesRadioButton");
          throw null;
        }
        radioButton6.setContentDescription("miles");
        RadioButton radioButton7 = this.currencyRadioButton;
        if (radioButton7 == null) {
          Checks.throwUninitialized("currencyRadioButton");
          throw null;
        }
        radioButton7.setContentDescription("cal_cash");
        // Posted to the main thread, so it runs after this method returns, not in place.
        showPendingDialog();
        RadioButton radioButton8 = this.milesRadioButton;
        if (radioButton8 == null) {
          Checks.throwUninitialized("milesRadioButton");
          throw null;
        }
        radioButton8.setText(ConfigManager.getLabel("miles"));
        RadioButton radioButton9 = this.currencyRadioButton;
        if (radioButton9 == null) {
          Checks.throwUninitialized("currencyRadioButton");
          throw null;
        }
        radioButton9.setText(ConfigManager.getLabel("calendar_cash"));
        TextView textView7 = this.oneWayPriceText;
        if (textView7 != null) {
          // Trip type "O" uses the one-way price label and "R" uses the round-trip label. Any
          // other value leaves the text empty.
          textView7.setText(Checks.areEqual(this.tripType, "O") ? ConfigManager.getLabel("cal_one_way_price") : Checks.areEqual(this.tripType, "R") ? ConfigManager.getLabel("cal_round_trip_price") : "");
        }
        TextView textView8 = this.fromLabel;
        if (textView8 != null) {
          textView8.setText(ConfigManager.getLabel("calendar_from"));
        }
        RadioGroup radioGroup = this.priceInforadioButton;
        if (radioGroup == null) {
          Checks.throwUninitialized("priceInforadioButton");
          throw null;
        }
        // The listener holds this fragment, so a currency or miles switch can act on the
        // fragment's state.
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this));
      }
      // Done hands the dates back in every mode, also where instant search is off (multi-city legs).
      getDoneButton().setText(ConfigManager.getLabel("calendar_done"));
      // DialogButtonClickListener takes a mode number: 0 for Done, 1 for reset and 2 for close.
      getDoneButton().setOnClickListener(new DialogButtonClickListener(this, 0));
      // The reset icon is shown and wired only for a round trip with instant search on. In every
      // other case it is hidden.
      if (!Checks.areEqual(this.tripType, "R") || !this.instantSearchEnabled) {
        ImageView imageView = this.resetIcon;
        if (imageView == null) {
          Checks.throwUninitialized("resetIcon");
          throw null;
        }
        imageView.setVisibility(View.GONE);
      } else {
        ImageView imageView2 = this.resetIcon;
        if (imageView2 == null) {
          Checks.throwUninitialized("resetIcon");
          throw null;
        }
        imageView2.setVisibility(View.VISIBLE);
        ImageView imageView3 = this.resetIcon;
        if (imageView3 == null) {
          Checks.throwUninitialized("resetIcon");
          throw null;
        }
        imageView3.setOnClickListener(new DialogButtonClickListener(this, 1));
      }
      View datePicker2 = getDatePicker();
      Context context2 = this.safeContext;
      if (context2 == null) {
        Checks.throwUninitialized("safeContext");
        throw null;
      }
      // Reads safeContext again, so the same precondition from onCreate applies.
      datePicker2.setBackground(ContextCompat.getDrawable(context2, R.drawable.bg_date_picker2));
      SearchFormBinding searchFormBinding13 = this.binding;
      Checks.requireNonNull(searchFormBinding13);
      Checks.requireNonNullNamed((RelativeLayout) searchFormBinding13.leftContainer, "calendarLayout");
      String str = this.tripType;
      // When TRIP_TYPE is absent, this whole block is skipped: no decorators, no range setup and
      // no preselection.
      if (str != null) {
        if (str.equalsIgnoreCase("R")) {
          DatePicker datePicker3 = getDatePicker();
          // Only the round-trip branch fills departureDateText and returnDateText. For other trip
          // types they stay null, and the date picker is hidden.
          this.returnDateText = datePicker3.getReturnDate();
          datePicker3.getReturnTitle();
          this.departureDateText = datePicker3.getDepartureDate();
          datePicker3.getDepartureTitle();
          this.hasReturnDate = true;
        } else {
          getDatePicker().setVisibility(View.GONE);
        }
        Date date4 = this.minDate;
        LinkedHashSet newLinkedHashSet = new LinkedHashSet<>();
        // Each accepted millisecond value becomes a Date. The LinkedHashSet drops repeated values
        // and keeps the order of first appearance.
        if (longArray != null && longArray.length != 0) {
          int length = longArray.length;
          for (int index = 0; index < length; index++) {
            newLinkedHashSet.add(new Date(longArray[index]));
          }
        }
        // A single FlightSearchParams decorator is always installed. It carries the accepted set,
        // or null when the list is missing or empty, and minDate, falling back to now.
        if (!newLinkedHashSet.isEmpty()) {
          SearchFormBinding searchFormBinding14 = this.binding;
          Checks.requireNonNull(searchFormBinding14);
          List decorators = SearchHelpers.singletonListOf(new FlightSearchParams(newLinkedHashSet, date4 == null ? new Date() : date4));
          ((CalendarPickerView) searchFormBinding14.rightContainer).setDecorators(decorators);
        } else {
          SearchFormBinding searchFormBinding15 = this.binding;
          Checks.requireNonNull(searchFormBinding15);
          if (date4 == null) {
            date4 = new Date();
          }
          List decorators = SearchHelpers.singletonListOf(new FlightSearchParams(null, date4));
          ((CalendarPickerView) searchFormBinding15.rightContainer).setDecorators(decorators);
        }
        // This check is case-insensitive, unlike the areEqual checks on tripType elsewhere, so "r"
        // also takes the range path here.
        if (str.equalsIgnoreCase("R")) {
          ArrayList arrayList = new ArrayList<>();
          Date date5 = this.departureDate;
          if (date5 != null) {
            Date date6 = this.arrivalDate;
            if (date6 != null) {
              // Each date is preselected only when its millis are nonzero. For example, DEP_TIME
              // set with ARR_TIME 0 preselects only the departure, and only its text is filled.
              if (this.departureTimeMillis != 0L) {
                arrayList.add(date5);
                TextView textView9 = this.departureDateText;
                if (textView9 != null) {
                  TaggedDelegate taggedDelegate2 = this.dateFormat;
                  if (taggedDelegate2 != null) {
                    // The displayed text is built from the raw millis with the zone-aware delegate
                    // and DeviceInfo.siteCode, not from the truncated Date.
                    textView9.setText(taggedDelegate2.formatDateValue(Long.valueOf(this.departureTimeMillis), DeviceInfo.siteCode));
                  } else {
                    Checks.throwUninitialized("dateFormat");
                    throw null;
                  }
                }
              }
              if (this.arrivalTimeMillis != 0L) {
                arrayList.add(date6);
                TextView textView10 = this.returnDateText;
                if (textView10 != null) {
                  TaggedDelegate taggedDelegate3 = this.dateFormat;
                  if (taggedDelegate3 != null) {
                    textView10.setText(taggedDelegate3.formatDateValue(Long.valueOf(this.arrivalTimeMillis), DeviceInfo.siteCode));
                  } else {
                    Checks.throwUninitialized("dateFormat");
                    throw null;
                  }
                }
              }
            }
          }
          DayClickListener dayClickListener = getCalendarPickerView().setupDateRange(this.minDate, this.maxDate);
          CalendarPickerView calendarPickerView2 = dayClickListener.calendarView;
          // The selection mode must be set and the view refreshed before setSelectedDates, so the
          // dates are applied under range mode 3. Single-day branches use mode 1.
          calendarPickerView2.selectionMode = 3;
          calendarPickerView2.refresh();
          dayClickListener.setSelectedDates(arrayList);
          this.isReturnTripSelection = true;
        } else {
          Date date7 = this.departureDate;
          // The departure date, minDate and maxDate must all be set here. Missing arguments or a
          // failed parse make these checks throw.
          Checks.requireNonNull(date7);
          Date date8 = this.minDate;
          Checks.requireNonNull(date8);
          Date date9 = this.maxDate;
          Checks.requireNonNull(date9);
          // departure date lies within [minDate, maxDate]
          if (date8.compareTo(date7) * date7.compareTo(date9) >= 0) {
            DayClickListener dayClickListener2 = getCalendarPickerView().setupDateRange(this.minDate, this.maxDate);
            CalendarPickerView calendarPickerView3 = dayClickListener2.calendarView;
            calendarPickerView3.selectionMode = 1;
            calendarPickerView3.refresh();
            dayClickListener2.setSelectedDates((List) Collections.singletonList(this.departureDate));
          } else {
            Date date10 = this.departureDate;
            Checks.requireNonNull(date10);
            Date date11 = new Date();
            Locale locale4 = Locale.getDefault();
            DateFormat simpleDateFormat3 = new SimpleDateFormat("yyyMMdd", locale4);
            // With no MIN_DATE, minDate is now, while the departure was truncated to midnight. A
            // departure today therefore compares below minDate, and this same-day check on the
            // formatted year, month and day still preselects it.
            if (Checks.areEqual(simpleDateFormat3.format(date10), simpleDateFormat3.format(date11))) {
              DayClickListener dayClickListener3 = getCalendarPickerView().setupDateRange(this.minDate, this.maxDate);
              CalendarPickerView calendarPickerView4 = dayClickListener3.calendarView;
              calendarPickerView4.selectionMode = 1;
              calendarPickerView4.refresh();
              dayClickListener3.setSelectedDates((List) Collections.singletonList(this.departureDate));
            } else {
              CalendarPickerView calendarPickerView6 = getCalendarPickerView().setupDateRange(this.minDate, this.maxDate).calendarView;
              calendarPickerView6.selectionMode = 1;
              // A departure outside the range and not today leaves the calendar with no selected
              // day.
              calendarPickerView6.refresh();
            }
          }
          this.isReturnTripSelection = false;
        }
      }
      if (this.instantSearchEnabled) {
        showPendingAlert();
        ConfigManager configManager3 = RouteCache.gateway;
        // Low fares are loaded only when both route codes differ from the placeholder labels
        // "departure" and "arrival" and a fare family is given. Otherwise the calendar is made
        // non-interactive.
        if (!Checks.areEqual(this.departureCode, ConfigManager.getLabel("departure")) && !Checks.areEqual(this.arrivalCode, ConfigManager.getLabel("arrival")) && this.commercialFareFamily.length() > 0) {
          if (Checks.areEqual(this.tripType, "R")) {
            getCalendarPickerView().returnRangeEnabled = true;
            this.priceOnlySearch = true;
            this.lowFareLoaded = false;
            // Round trips start at full opacity with priceOnlySearch set and lowFareLoaded
            // cleared, and with the return date handed to the picker when present.
            getDoneButton().setAlpha(1.0f);
            if (this.arrivalDate != null) {
              CalendarPickerView calendarPickerView7 = getCalendarPickerView();
              Date date12 = this.arrivalDate;
              Checks.requireNonNull(date12);
              calendarPickerView7.setReturnDate(date12.getTime());
            }
          }
          // reuse the cached low fares only when the search parameters are unchanged
          String savedDepartureCode = this.departureCode;
          // AppPreferences.preferences must have been initialized before this dialog opens, or
          // each read here throws.
          SharedPreferences preferences = AppPreferences.preferences;
          if (preferences == null) {
            Checks.throwUninitialized("appSharedPreferences");
            throw null;
          }
          if (Checks.areEqual(savedDepartureCode, preferences.getString("DEP_CODE", ""))) {
            String savedArrivalCode = this.arrivalCode;
            SharedPreferences preferences2 = AppPreferences.preferences;
            if (preferences2 == null) {
              Checks.throwUninitialized("appSharedPreferences");
              throw null;
            }
            if (Checks.areEqual(savedArrivalCode, preferences2.getString("ARR_CODE", ""))) {
              String savedTripType = this.tripType;
              SharedPreferences preferences3 = AppPreferences.preferences;
              if (preferences3 == null) {
                Checks.throwUninitialized("appSharedPreferences");
                throw null;
              }
              if (Checks.areEqual(savedTripType, preferences3.getString("INSTANT_SEARCH_TRIP_TYPE", ""))) {
                String savedFareFamily = this.commercialFareFamily;
                SharedPreferences preferences4 = AppPreferences.preferences;
                if (preferences4 == null) {
                  Checks.throwUninitialized("appSharedPreferences");
                  throw null;
                }
                if (Checks.areEqual(savedFareFamily, preferences4.getString("COMMERCIAL_FARE_FAMILIES", ""))) {
                  String language = DeviceInfo.language;
                  SharedPreferences preferences5 = AppPreferences.preferences;
                  if (preferences5 == null) {
                    Checks.throwUninitialized("appSharedPreferences");
                    throw null;
                  }
                  if (language.equals(preferences5.getString("LOW_FARE_APP_COUNTRY", ""))) {
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences preferences6 = AppPreferences.preferences;
                    if (preferences6 == null) {
                      Checks.throwUninitialized("appSharedPreferences");
                      throw null;
                    }
                    // The interval is in minutes, scaled by 60000 to milliseconds. For example,
                    // "lowFaresRefreshInterval" = 30 keeps a request fresh for 1,800,000 ms after
                    // its stored LOW_FARE_REQUEST_TIME.
                    if (currentTimeMillis - preferences6.getLong("LOW_FARE_REQUEST_TIME", 0L) <= SearchHelpers.parseIntOrZero(ConfigManager.getParameter("lowFaresRefreshInterval")) * 60000) {
                      ActivityUiLambda dialogTask = new ActivityUiLambda(this, 1);
                      // The stored LOW_FARE_DATA entity is observed, and ActivityUiLambda mode 1,
                      // wrapped in ActionRunnable mode 4, handles what it emits.
                      TaskRunner.observe(EntityStore.getEntity("LOW_FARE_DATA", "LOW_FARE_DATA"), new ActionRunnable(dialogTask, 4));
                    } else {
                      fetchLowFares(false, true);
                    }
                  } else {
                    fetchLowFares(false, true);
                  }
                } else {
                  fetchLowFares(false, true);
                }
              } else {
                fetchLowFares(false, true);
              }
            } else {
              fetchLowFares(false, true);
            }
          } else {
            fetchLowFares(false, true);
          }
        } else {
          showPendingAlert();
          // showPendingAlert was already posted above, so this path posts it a second time before
          // it disables the calendar.
          getCalendarPickerView().setInteractive(false);
        }
      }
      // A missing arguments bundle yields null here, and the check below throws. An absent key
      // inside a present bundle reads as false.
      Boolean clearSelectedDates = arguments != null ? Boolean.valueOf(arguments.getBoolean("clearSelectedDates")) : null;
      ParamMap paramMap = new ParamMap();
      Checks.requireNonNull(clearSelectedDates);
      if (clearSelectedDates.booleanValue()) {
        getCalendarPickerView().clearSelection();
        // When the caller asks for cleared dates, the selection and the date-picker texts reset
        // after preselection has run, and both date fields become null.
        resetDates();
      }
      CalendarPickerView calendarPickerView8 = getCalendarPickerView();
      CallbackHolder callbackHolder = new CallbackHolder();
      callbackHolder.delegate = this;
      callbackHolder.owner = paramMap;
      // The listener carries this fragment as delegate and a fresh ParamMap as owner, which this
      // method creates and then only hands over.
      calendarPickerView8.setOnDateSelectedListener(callbackHolder);
      ImageView imageView4 = this.closeButton;
      if (imageView4 != null) {
        imageView4.setOnClickListener(new DialogButtonClickListener(this, 2));
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        // The fragment must be shown as a dialog, because a missing dialog window makes this check
        // throw.
        Checks.requireNonNull(window);
        window.getAttributes().windowAnimations = R.style.DialogAnimation;
        Context context3 = this.safeContext;
        if (context3 != null) {
          PageHeader pageHeader5 = this.pageHeaderView;
          if (pageHeader5 != null) {
            ViewUtils.applyHeaderStyle(context3, pageHeader5.getPageHeaderLayout());
            FragmentCallbacks fragmentCallbacks2 = this.fragmentCallbacks;
            if (fragmentCallbacks2 != null) {
              // The host is notified only after every view and listener above is in place.
              fragmentCallbacks2.onViewCreated(this.dialogTag);
            }
            return;
          }
          Checks.throwUninitialized("pageHeaderView");
          throw null;
        }
        Checks.throwUninitialized("safeContext");
        throw null;
      }
      Checks.throwUninitialized("closeButton");
      throw null;
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this outer throw never runs. It only tells the compiler that
      // the method ends here.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    Dialog dialog = super.onCreateDialog(bundle);
    Window window = dialog.getWindow();
    if (window != null) {
      // It is set before the window helpers run.
      window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
      ViewUtils.styleWindow(window);
      ViewUtils.adjustWindow(window);
    }
    return dialog;
  }

  /**
   * Each view getter throws through Checks.throwUninitialized until onViewCreated has filled its
   * field. This getter and getDatePicker work this way.
   */
  public final CalendarPickerView getCalendarPickerView() {
    CalendarPickerView view = this.calendarPickerView;
    if (view == null) {
      Checks.throwUninitialized("calendarPickerView");
      throw null;
    }
    return view;
  }

  public final DatePicker getDatePicker() {
    DatePicker picker = this.datePicker;
    if (picker == null) {
      Checks.throwUninitialized("datePicker");
      throw null;
    }
    return picker;
  }

  public final ActionButton getDoneButton() {
    ActionButton button = this.doneButton;
    if (button == null) {
      Checks.throwUninitialized("doneButton");
      throw null;
    }
    return button;
  }

  /**
   * The uninitialized error for this getter reports the name "title", not "titleView".
   */
  public final TextView getTitleView() {
    TextView view = this.titleView;
    if (view == null) {
      Checks.throwUninitialized("title");
      throw null;
    }
    return view;
  }

  /**
   * Posts ActivityUiLambda mode 0 to the main thread, and is skipped when the fragment is
   * detached.
   */
  public final void showPendingAlert() {
    Context context = getContext();
    if (context != null) {
      AppUtils.runOnMainThread(context, new ActivityUiLambda(this, 0));
    }
  }

  /**
   * Has no effect when instant search is off. Otherwise it reads the current search data from the
   * app store and starts a search token request, whose LowFareSearchLauncher callback carries both
   * flags.
   */
  public final void fetchLowFares(boolean tryDynamicTokenRefresh, boolean tryRoundTripRefresh) {
    if (this.instantSearchEnabled) {
      AppContainer container = (AppContainer) app.util3.AppUtils.getAppStore().state;
      Checks.requireNonNull(container);
      // The store state is cast to AppContainer and then to AppState, so the store must hold an
      // AppState.
      SearchData searchData = ((AppState) container).searchState.searchData;
      Job dispatchContext = DapiAuthHelper.scope;
      DapiAuthHelper.startSearchToken(new LowFareSearchLauncher(this, tryDynamicTokenRefresh, tryRoundTripRefresh), searchData);
    }
  }

  /**
   * Needs datePicker to be bound, so it can only be called after onViewCreated has copied it.
   */
  public final void resetDates() {
    DatePicker picker = getDatePicker();
    TextView departureDate = picker.getDepartureDate();
    ConfigManager configManager = RouteCache.gateway;
    departureDate.setText(ConfigManager.getLabel("select_date"));
    picker.getReturnDate().setText(ConfigManager.getLabel("select_date"));
    // Clearing both fields makes later code treat the trip as having no chosen dates.
    this.arrivalDate = null;
    this.departureDate = null;
  }

  // Rethrows checked exceptions (such as ParseException) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is. The
    // call site infers T as RuntimeException, so no throws clause is needed.
    throw (T) thrown;
  }
}
