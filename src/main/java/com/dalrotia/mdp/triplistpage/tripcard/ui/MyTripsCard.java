/*
 * Builds a trip card as a LinearLayout that wraps an inflated my_trips_card layout and exposes its
 * parts through TripCardViews setters and getters. The constructor looks up twenty-one child views
 * in a fixed order and throws a NullPointerException naming the first one that is missing. It then
 * wraps them in a DetailListBinding and copies the binding's views into the individual fields
 * through the setters. Next it sets the booking-reference label from ConfigManager, rounds the
 * card image, tints the arrow image and makes several parts visible. A getter fails through
 * AppUtils.throwUninitialized while its field is null, and each setter rejects null.
 */
package com.dalrotia.mdp.triplistpage.tripcard.ui;

import com.dalrotia.mdesmdp.R;
import tint.Preconditions;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.ui.binding.DetailListBinding;

import app.util3.AppUtils;

import tripcard.TripCardViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.joooonho.SelectableRoundedImageView;

import java.lang.ref.WeakReference;

public class MyTripsCard extends LinearLayout implements TripCardViews {

  /**
   * Each view field below starts null and is filled by its setter during construction; its getter
   * fails while it is still null. The fields are public, so a direct assignment skips the setter's
   * null check.
   */
  public ImageView tripArrowImage;
  public TextView tripArrivalCity;
  public TextView tripBookingRefText;
  public TextView tripBookingRefLabel;
  public TextView tripCheckIn;
  public TextView tripDepartureCity;
  public SelectableRoundedImageView tripCardImage;
  public TextView tripDetails;
  public TextView tripMessageText;
  public TextView tripMsg;
  public View tripOverlay;
  public ImageView tripOverFlowImageView;
  public TextView tripTravelDates;
  public ImageView tripMessageIcon;
  public TextView upgradeFlight;
  public View buttonsDivider;
  public LinearLayout tripFlightAnimationHolder;
  public LottieAnimationView tripFlightAnimationView;
  public LinearLayout tripMessageLayout;
  public LinearLayout bottomButtonLayer;
  public TextView cityCountText;
  /**
   * Holds the DetailListBinding built from the looked-up views; the view fields above are copied
   * out of it once, in the constructor.
   */
  public DetailListBinding binding;

  public MyTripsCard(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    AppUtils.requireNotNullParam(context, "context");
    // The layout is inflated with this view as parent but not attached, so the root gets layout
    // params from this LinearLayout; addView then adds it as a child.
    View rootView = LayoutInflater.from(context).inflate(R.layout.my_trips_card, this, false);
    addView(rootView);
    // Look up each required child view; the first one missing is reported below.
    int viewId = R.id.id_7f0a0115;
    // Each lookup casts to the type the card expects, so a view of another type fails with
    // ClassCastException instead of the missing-view exception. The lookups nest, so the first
    // null result skips all later ones and falls through to the throw at the end, with viewId left
    // on the ID that failed.
    LinearLayout bottomButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
    if (bottomButtons != null) {
      viewId = R.id.id_7f0a0155;
      View divider = ViewBindings.findChildViewById(rootView, viewId);
      if (divider != null) {
        viewId = R.id.orderId;
        TextView cityCount = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (cityCount != null) {
          viewId = R.id.segment;
          LinearLayout animationHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
          if (animationHolder != null) {
            viewId = R.id.amount;
            TextView arrivalCity = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (arrivalCity != null) {
              viewId = R.id.message_072e;
              TextView bookingRefLabel = (TextView) ViewBindings.findChildViewById(rootView, viewId);
              if (bookingRefLabel != null) {
                viewId = R.id.status;
                TextView bookingRefText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (bookingRefText != null) {
                  viewId = R.id.logo_0730;
                  SelectableRoundedImageView cardImage = (SelectableRoundedImageView) ViewBindings.findChildViewById(rootView, viewId);
                  if (cardImage != null) {
                    viewId = R.id.time;
                    TextView checkIn = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (checkIn != null) {
                      viewId = R.id.title_0733;
                      TextView departureCity = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                      if (departureCity != null) {
                        viewId = R.id.description_0740;
                        TextView details = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (details != null) {
                          viewId = R.id.animation;
                          LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, viewId);
                          if (animationView != null) {
                            viewId = R.id.icon_0735;
                            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                            if (arrowImage != null) {
                              viewId = R.id.action;
                              ImageView messageIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                              if (messageIcon != null) {
                                viewId = R.id.code;
                                TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (messageText != null) {
                                  viewId = R.id.footer_0739;
                                  LinearLayout messageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                  if (messageLayout != null) {
                                    viewId = R.id.label_0741;
                                    TextView msg = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (msg != null) {
                                      viewId = R.id.image_073a;
                                      ImageView overflowImage = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                      if (overflowImage != null) {
                                        viewId = R.id.id_7f0a073b;
                                        View overlay = ViewBindings.findChildViewById(rootView, viewId);
                                        if (overlay != null) {
                                          viewId = R.id.category_073c;
                                          TextView travelDates = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                          if (travelDates != null) {
                                            viewId = R.id.text_0819;
                                            TextView upgrade = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (upgrade != null) {
                                              // This cast needs the inflated root to be a
                                              // ConstraintLayout; any other root type throws
                                              // ClassCastException here even after every child was
                                              // found.
                                              ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                              // The binding receives all twenty-one views in
                                              // lookup order; the setters below read them back
                                              // through the binding's own fields.
                                              this.binding = new DetailListBinding(bottomButtons, divider, cityCount,
                                                      animationHolder, arrivalCity, bookingRefLabel, bookingRefText,
                                                      cardImage, checkIn, departureCity, details, animationView,
                                                      arrowImage, messageIcon, messageText, messageLayout, msg,
                                                      overflowImage, overlay, travelDates, upgrade);
                                              // Each setter rejects null, so a null binding field
                                              // fails here. The booking-reference text is the only
                                              // field set from the local lookup instead of from
                                              // the binding.
                                              this.setTripBookingRefText(bookingRefText);
                                              this.setTripCardImage(this.binding.logo);
                                              this.setTripOverlay(this.binding.separator);
                                              this.setTripMsg(this.binding.label);
                                              this.setTripTravelDates(this.binding.category);
                                              this.setTripDepartureCity(this.binding.title);
                                              this.setTripArrowImage(this.binding.icon);
                                              this.setTripArrivalCity(this.binding.amount);
                                              this.setTripFlightAnimationHolder(this.binding.segment);
                                              this.setTripFlightAnimationView(this.binding.animation);
                                              this.setTripMessageLayout(this.binding.footer);
                                              this.setTripMessageIcon(this.binding.action);
                                              this.setTripMessageText(this.binding.code);
                                              this.setUpgradeFlight(this.binding.text);
                                              this.setCityCountText(this.binding.orderId);
                                              this.setTripBookingRefLabel(this.binding.message);
                                              this.setTripDetails(this.binding.description);
                                              this.setButtonsDivider(this.binding.divider);
                                              this.setBottomButtonLayer(this.binding.content);
                                              this.setTripOverFlowImageView(this.binding.image);
                                              this.setTripCheckIn(this.binding.time);
                                              // The tint call comes after the setters because
                                              // getTripArrowImage throws until its field is
                                              // filled.
                                              Preconditions.applyTint(this.getTripArrowImage(), context);
                                              new WeakReference<>(this);
                                              WeakReference<Context> contextRef = new WeakReference<>(context);
                                              if (contextRef.get() != null) {
                                                // Check-in, details and, further down, the overflow
                                                // image are made visible only inside this branch,
                                                // which runs while the weak context reference still
                                                // returns the context.
                                                this.getTripCheckIn().setVisibility(View.VISIBLE);
                                                this.getTripDetails().setVisibility(View.VISIBLE);
                                                TextView refLabel = this.getTripBookingRefLabel();
                                                ConfigManager gateway = RouteCache.gateway;
                                                // A colon is appended to the configured label; for
                                                // example, a label of Booking ref is shown as
                                                // Booking ref:.
                                                refLabel.setText(ConfigManager.getLabel("check_in_booking_ref").concat(":"));
                                                SelectableRoundedImageView tripImage = this.getTripCardImage();
                                                AppUtils.requireNotNullParam(tripImage, "imageView");
                                                // setCornerRadiiDP takes values in dp; all four
                                                // corners of the card image get 10.
                                                tripImage.setCornerRadiiDP(10.0F, 10.0F, 10.0F, 10.0F);
                                                this.getTripOverFlowImageView().setVisibility(View.VISIBLE);
                                              }

                                              // The message layout is made visible whether or not
                                              // the branch above ran.
                                              this.getTripMessageLayout().setVisibility(View.VISIBLE);
                                              return;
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

    // This is reached only when some lookup returned null; getResourceName turns viewId, the ID
    // that failed, into its full package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }

  /**
   * The constructor either sets the binding or throws, so after construction this is non-null
   * unless the public field was assigned null directly.
   */
  public final DetailListBinding getBinding() {
    return this.binding;
  }

  /**
   * Rejects null. Replacing the binding does not update the individual view fields, which keep the
   * views copied from the earlier binding.
   */
  public final void setBinding(DetailListBinding binding) {
    AppUtils.requireNotNullParam(binding, "<set-?>");
    this.binding = binding;
  }

  /**
   * When the field is null, AppUtils.throwUninitialized is called with its name; should that call
   * return, the throw null after it raises a NullPointerException, so the getter never returns
   * null. The other getters follow the same pattern.
   */
  public LinearLayout getBottomButtonLayer() {
    LinearLayout layout = this.bottomButtonLayer;
    if (layout == null) {
      AppUtils.throwUninitialized("bottomButtonLayer");
      throw null;
    }

    return layout;
  }

  @Override
  public void setBottomButtonLayer(LinearLayout value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.bottomButtonLayer = value;
  }

  /**
   * Returns the divider view from the binding's divider field, as set by the constructor.
   */
  public View getButtonsDivider() {
    View view = this.buttonsDivider;
    if (view == null) {
      AppUtils.throwUninitialized("buttonsDivider");
      throw null;
    }

    return view;
  }

  @Override
  public void setButtonsDivider(View value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.buttonsDivider = value;
  }

  /**
   * Returns the text view from the binding's orderId field, which the constructor stored as the
   * city count text.
   */
  public TextView getCityCountText() {
    TextView view = this.cityCountText;
    if (view == null) {
      AppUtils.throwUninitialized("cityCountText");
      throw null;
    }

    return view;
  }

  @Override
  public void setCityCountText(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.cityCountText = value;
  }

  public TextView getTripArrivalCity() {
    TextView view = this.tripArrivalCity;
    if (view == null) {
      AppUtils.throwUninitialized("tripArrivalCity");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripArrivalCity(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripArrivalCity = value;
  }

  /**
   * The constructor tints this view through Preconditions.applyTint right after all the fields are
   * filled.
   */
  public ImageView getTripArrowImage() {
    ImageView view = this.tripArrowImage;
    if (view == null) {
      AppUtils.throwUninitialized("tripArrowImage");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripArrowImage(ImageView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripArrowImage = value;
  }

  /**
   * This getter overrides a TripCardViews method; the constructor sets this label's text to the
   * configured booking-reference label plus a colon.
   */
  @Override
  public TextView getTripBookingRefLabel() {
    TextView view = this.tripBookingRefLabel;
    if (view == null) {
      AppUtils.throwUninitialized("tripBookingRefLabel");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripBookingRefLabel(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripBookingRefLabel = value;
  }

  /**
   * Unlike the other fields, this one holds the view from the local status lookup rather than a
   * view read back from the binding.
   */
  public TextView getTripBookingRefText() {
    TextView view = this.tripBookingRefText;
    if (view == null) {
      AppUtils.throwUninitialized("tripBookingRefText");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripBookingRefText(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripBookingRefText = value;
  }

  /**
   * This getter overrides a TripCardViews method and returns the SelectableRoundedImageView whose
   * four corner radii the constructor sets to 10 dp.
   */
  @Override
  public SelectableRoundedImageView getTripCardImage() {
    SelectableRoundedImageView view = this.tripCardImage;
    if (view == null) {
      AppUtils.throwUninitialized("tripCardImage");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripCardImage(SelectableRoundedImageView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripCardImage = value;
  }

  /**
   * This getter overrides a TripCardViews method; the constructor makes this view visible only
   * while the weak context reference still returns the context.
   */
  @Override
  public TextView getTripCheckIn() {
    TextView view = this.tripCheckIn;
    if (view == null) {
      AppUtils.throwUninitialized("tripCheckIn");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripCheckIn(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripCheckIn = value;
  }

  public TextView getTripDepartureCity() {
    TextView view = this.tripDepartureCity;
    if (view == null) {
      AppUtils.throwUninitialized("tripDepartureCity");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripDepartureCity(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripDepartureCity = value;
  }

  /**
   * Overrides a TripCardViews method; this view becomes visible under the same context check as
   * the check-in view.
   */
  @Override
  public TextView getTripDetails() {
    TextView view = this.tripDetails;
    if (view == null) {
      AppUtils.throwUninitialized("tripDetails");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripDetails(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripDetails = value;
  }

  /**
   * Returns the LinearLayout from the binding's segment field, which holds the flight animation
   * view's container.
   */
  public LinearLayout getTripFlightAnimationHolder() {
    LinearLayout layout = this.tripFlightAnimationHolder;
    if (layout == null) {
      AppUtils.throwUninitialized("tripFlightAnimationHolder");
      throw null;
    }

    return layout;
  }

  @Override
  public void setTripFlightAnimationHolder(LinearLayout value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripFlightAnimationHolder = value;
  }


  /**
   * Returns the LottieAnimationView found under the animation ID; the constructor does not start
   * or configure it.
   */
  public LottieAnimationView getTripFlightAnimationView() {
    LottieAnimationView view = this.tripFlightAnimationView;
    if (view == null) {
      AppUtils.throwUninitialized("tripFlightAnimationView");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripFlightAnimationView(LottieAnimationView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripFlightAnimationView = value;
  }

  public ImageView getTripMessageIcon() {
    ImageView view = this.tripMessageIcon;
    if (view == null) {
      AppUtils.throwUninitialized("tripMessageIcon");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripMessageIcon(ImageView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripMessageIcon = value;
  }


  /**
   * This getter overrides a TripCardViews method; the constructor makes this layout visible
   * unconditionally, after the context-dependent changes.
   */
  @Override
  public LinearLayout getTripMessageLayout() {
    LinearLayout layout = this.tripMessageLayout;
    if (layout == null) {
      AppUtils.throwUninitialized("tripMessageLayout");
      throw null;
    }

    return layout;
  }

  @Override
  public void setTripMessageLayout(LinearLayout value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripMessageLayout = value;
  }

  public TextView getTripMessageText() {
    TextView view = this.tripMessageText;
    if (view == null) {
      AppUtils.throwUninitialized("tripMessageText");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripMessageText(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripMessageText = value;
  }

  public TextView getTripMsg() {
    TextView view = this.tripMsg;
    if (view == null) {
      AppUtils.throwUninitialized("tripMsg");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripMsg(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripMsg = value;
  }

  /**
   * This getter overrides a TripCardViews method; the constructor makes this image visible inside
   * the context check.
   */
  @Override
  public ImageView getTripOverFlowImageView() {
    ImageView view = this.tripOverFlowImageView;
    if (view == null) {
      AppUtils.throwUninitialized("tripOverFlowImageView");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripOverFlowImageView(ImageView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripOverFlowImageView = value;
  }

  /**
   * Returns the plain View read from the binding's separator field; its type is not narrowed, so
   * callers get only View methods.
   */
  public View getTripOverlay() {
    View view = this.tripOverlay;
    if (view == null) {
      AppUtils.throwUninitialized("tripOverlay");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripOverlay(View value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripOverlay = value;
  }

  /**
   * Returns the text view from the binding's category field; the constructor leaves its text
   * unchanged.
   */
  public TextView getTripTravelDates() {
    TextView view = this.tripTravelDates;
    if (view == null) {
      AppUtils.throwUninitialized("tripTravelDates");
      throw null;
    }

    return view;
  }

  @Override
  public void setTripTravelDates(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.tripTravelDates = value;
  }

  /**
   * Returns the text view from the binding's text field; the constructor neither sets its text nor
   * changes its visibility.
   */
  public TextView getUpgradeFlight() {
    TextView view = this.upgradeFlight;
    if (view == null) {
      AppUtils.throwUninitialized("upgradeFlight");
      throw null;
    }

    return view;
  }

  /**
   * This is the last TripCardViews setter the constructor relies on; like the others, it rejects
   * null before replacing the stored view.
   */
  @Override
  public void setUpgradeFlight(TextView value) {
    AppUtils.requireNotNullParam(value, "<set-?>");
    this.upgradeFlight = value;
  }

}
