/*
 * Holds direct references to the views of a form built from airport, date, miles and payment
 * selectors, so callers can reach each selector, container and button without looking it up by ID.
 * One constructor receives every view and copies most of them into public final fields. Nothing
 * else runs, so the binding has no state beyond those references. The root layout and four other
 * containers are accepted but kept nowhere, so callers that need them must hold them separately.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalrotia.mdp.searchpage.multicity.MultiCityView;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import com.dalrotia.mdp.uikit.dateselector.DateSelector;
import com.dalrotia.mdp.uikit.fieldselector.FieldSelector;
import com.dalrotia.mdp.uikit.milesfieldselector.MilesFieldSelector;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.paymentsFieldSelector.PaymentsFieldSelector;
import com.dalrotia.mdp.uikit.tabview.TabView;

import androidx.viewbinding.ViewBinding;

public final class BookFlightBinding implements ViewBinding {
  @NonNull public final AirportSelector airportSelector;
  @NonNull public final LinearLayout airportContainer;
  /**
   * fieldSelector and extraFieldSelector share the FieldSelector type, so only the argument's
   * position decides which view lands in which field.
   */
  @NonNull public final FieldSelector fieldSelector;
  @NonNull public final TextView title;
  @NonNull public final FrameLayout frame;
  @NonNull public final ToggleView toggle;
  @NonNull public final DateSelector dateSelector;
  @NonNull public final ConstraintLayout content;
  @NonNull public final LinearLayout dateContainer;
  @NonNull public final MilesFieldSelector milesSelector;
  @NonNull public final TextView subtitle;
  @NonNull public final MultiCityView multiCityView;
  @NonNull public final PageHeader pageHeader;
  @NonNull public final FieldSelector extraFieldSelector;
  @NonNull public final TextView message;
  @NonNull public final View divider;
  @NonNull public final TextView label;
  @NonNull public final LinearLayout paymentContainer;
  @NonNull public final PaymentsFieldSelector paymentsSelector;
  @NonNull public final TextInput textInput;
  @NonNull public final ActionButton actionButton;
  @NonNull public final TabView tabView;

  /**
   * Takes 27 views and stores 22 of them; root, headerContainer, scrollView, formContainer and
   * buttonContainer are dropped. Several parameters share a type: four TextViews, six
   * LinearLayouts, two FieldSelectors and two ConstraintLayouts. Swapping two of them still
   * compiles and binds the wrong views without any error.
   */
  public BookFlightBinding(
      @NonNull ConstraintLayout root,
      @NonNull AirportSelector airportSelector,
      @NonNull LinearLayout airportContainer,
      @NonNull FieldSelector fieldSelector,
      @NonNull TextView title,
      @NonNull FrameLayout frame,
      @NonNull ToggleView toggle,
      @NonNull DateSelector dateSelector,
      @NonNull ConstraintLayout content,
      @NonNull LinearLayout dateContainer,
      @NonNull MilesFieldSelector milesSelector,
      @NonNull TextView subtitle,
      @NonNull MultiCityView multiCityView,
      @NonNull PageHeader pageHeader,
      @NonNull LinearLayout headerContainer,
      @NonNull FieldSelector extraFieldSelector,
      @NonNull TextView message,
      @NonNull View divider,
      @NonNull TextView label,
      @NonNull LinearLayout paymentContainer,
      @NonNull PaymentsFieldSelector paymentsSelector,
      @NonNull TextInput textInput,
      @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout formContainer,
      @NonNull ActionButton actionButton,
      @NonNull LinearLayout buttonContainer,
      @NonNull TabView tabView) {
    // Assignments follow the parameter order and skip the five dropped views; content is its own
    // ConstraintLayout argument, separate from root.
    this.airportSelector = airportSelector;
    this.airportContainer = airportContainer;
    this.fieldSelector = fieldSelector;
    this.title = title;
    this.frame = frame;
    this.toggle = toggle;
    this.dateSelector = dateSelector;
    this.content = content;
    this.dateContainer = dateContainer;
    this.milesSelector = milesSelector;
    this.subtitle = subtitle;
    this.multiCityView = multiCityView;
    this.pageHeader = pageHeader;
    this.extraFieldSelector = extraFieldSelector;
    this.message = message;
    this.divider = divider;
    this.label = label;
    this.paymentContainer = paymentContainer;
    this.paymentsSelector = paymentsSelector;
    this.textInput = textInput;
    this.actionButton = actionButton;
    this.tabView = tabView;
  }

}
