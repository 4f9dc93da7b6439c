/*
 * Shows a featured card in a dialog and routes its action button to the search page. onCreateView
 * reads the StaticCard argument, inflates featured_dialog, and builds FeaturedDialogBinding only
 * after every required child ID is found, throwing with the first missing ID otherwise.
 * onViewCreated fills the title, description and image, wires the close button, fills the route,
 * first flight and schedule sections through bindSection with one ScheduleFieldSetter per section,
 * and attaches a FeaturedCardClickListener to the action button. onResume passes the dialog and
 * root view to QuickLinkImageLoader.expandBottomSheet, and both it and onViewCreated require the
 * binding that onCreateView sets.
 */
package app.featured;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.ui.BaseFragment;

import app.checkin.ClickDispatcher;


import app.flights.cache.RouteCache;

import app.json.QuickLinkImageLoader;

import kotlin.text.StringsKt;

import app.ui.binding.FeaturedDialogBinding;

import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.homedata.Content;
import com.dalrotia.mdp.reduxAppStore.models.homedata.FeaturedCardData;
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard;
import com.dalrotia.mdp.uikit.weekschedulerow.WeekScheduleRow;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

/**
 * Dialog fragment that shows one featured card read from the "arg_featured_card" argument.
 * onViewCreated copies the views from the binding into fields, and the code that reads them throws
 * if that copy has not run. onDestroyView clears the binding, the copied views and the activity.
 */
public final class FeaturedCardDialogFragment extends BaseFragment {
    /**
     * Null when the fragment has no arguments or no parcel under arg_featured_card. A null card
     * leaves the text, image, sections and action button unset, while the close button is still
     * wired.
     */
    public StaticCard featuredCard;

    /**
     * Set by onCreateView only after every lookup succeeds, and cleared in onDestroyView; onResume
     * and onViewCreated fail while it is null.
     */
    public FeaturedDialogBinding binding;

    /**
     * ScheduleFieldSetter reads routeValue, frequencyValue and weekScheduleRow from these copied
     * fields when it is invoked, not from the binding.
     */
    public ShapeableImageView cardImage;
    public TextView cardTitle;
    public TextView cardDescription;
    public ImageView closeButton;
    public LinearLayout destinationInfoContainer;

    public MaterialButton actionButton;

    public ConstraintLayout routeLayout;
    public TextView routeLabel;
    public TextView routeValue;

    public ConstraintLayout frequencyLayout;
    public TextView frequencyLabel;
    public TextView frequencyValue;

    public ConstraintLayout scheduleLayout;
    public TextView scheduleLabel;
    public WeekScheduleRow weekScheduleRow;

    /**
     * Null when the host is not an AppCompatActivity or the fragment is detached; the action
     * button is set up only when it is present.
     */
    public AppCompatActivity activity;

    /**
     * A section is visible only when value is non-null and non-empty. Only then is its label read
     * from RouteCache.gateway under key labelKey and the setter called with value. A null or empty value hides
     * the layout and leaves its label and value untouched.
     */
    public static void bindSection(final ConstraintLayout layout, final TextView textView, final String value, final String labelKey, final Function1 setter) {
        int visibility;
        if (value != null && value.length() != 0) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        layout.setVisibility(visibility);
        if (value != null && value.length() != 0) {
            textView.setText(RouteCache.gateway.getLabel(labelKey));
            setter.invoke(value);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        AppUtils.requireNotNullParam(layoutInflater, "inflater");
        // getArguments is null when the fragment was created without a bundle, and featuredCard
        // then stays null.
        final Bundle arguments = this.getArguments();
        StaticCard card = null;
        if (arguments != null) {
            card = (StaticCard)arguments.getParcelable("arg_featured_card");
        }
        this.featuredCard = card;
        // getDialog is null when the fragment is not shown as a dialog; otherwise this stops an
        // outside tap from closing the dialog.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        // Inflated with attachToRoot false; the fragment framework attaches the returned root
        // itself.
        final View inflate = layoutInflater.inflate(R.layout.featured_dialog, viewGroup, false);
        // n tracks the ID looked up at each step, so the exception names the first missing view.
        // For example, with actionButton and botoomGuideline found and frequencyLayout absent, the
        // message names frequencyLayout and no later ID is checked.
        int n = R.id.actionButton;
        final MaterialButton as = (MaterialButton)ViewBindings.findChildViewById(inflate, R.id.actionButton);
        if (as != null) {
            n = R.id.botoomGuideline;
            // botoomGuideline, frequencyImage, routeImage, scheduleImage and nestedScrollView must
            // be present, but they are not kept in the binding.
            if ((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.botoomGuideline) != null) {
                n = R.id.frequencyLayout;
                final ConstraintLayout ll = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.frequencyLayout);
                if (ll != null) {
                    n = R.id.routeLayout;
                    final ConstraintLayout ll2 = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.routeLayout);
                    if (ll2 != null) {
                        n = R.id.scheduleLayout;
                        final ConstraintLayout ll3 = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.scheduleLayout);
                        if (ll3 != null) {
                            n = R.id.cardImage;
                            final ShapeableImageView shapeableImageView = (ShapeableImageView)ViewBindings.findChildViewById(inflate, R.id.cardImage);
                            if (shapeableImageView != null) {
                                n = R.id.closeButton;
                                final ImageView iv = (ImageView)ViewBindings.findChildViewById(inflate, R.id.closeButton);
                                if (iv != null) {
                                    n = R.id.frequencyImage;
                                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.frequencyImage) != null) {
                                        n = R.id.routeImage;
                                        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.routeImage) != null) {
                                            n = R.id.scheduleImage;
                                            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.scheduleImage) != null) {
                                                n = R.id.destinationInfoContainer;
                                                final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.destinationInfoContainer);
                                                if (linearLayout != null) {
                                                    n = R.id.nestedScrollView;
                                                    if ((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScrollView) != null) {
                                                        n = R.id.textDescProgramSLines;
                                                        final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.textDescProgramSLines);
                                                        if (textView != null) {
                                                            n = R.id.textProgNameS;
                                                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.textProgNameS);
                                                            if (textView2 != null) {
                                                                n = R.id.txtFrequencyLabel;
                                                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, R.id.txtFrequencyLabel);
                                                                if (textView3 != null) {
                                                                    n = R.id.txtFrequencyValue;
                                                                    final TextView textView4 = (TextView)ViewBindings.findChildViewById(inflate, R.id.txtFrequencyValue);
                                                                    if (textView4 != null) {
                                                                        n = R.id.txtRouteLabel;
                                                                        final TextView textView5 = (TextView)ViewBindings.findChildViewById(inflate, R.id.txtRouteLabel);
                                                                        if (textView5 != null) {
                                                                            n = R.id.txtRouteValue;
                                                                            final TextView textView6 = (TextView)ViewBindings.findChildViewById(inflate, R.id.txtRouteValue);
                                                                            if (textView6 != null) {
                                                                                n = R.id.txtScheduleLabel;
                                                                                final TextView textView7 = (TextView)ViewBindings.findChildViewById(inflate, R.id.txtScheduleLabel);
                                                                                if (textView7 != null) {
                                                                                    n = R.id.weekScheduleRow;
                                                                                    final WeekScheduleRow weekScheduleRow = (WeekScheduleRow)ViewBindings.findChildViewById(inflate, R.id.weekScheduleRow);
                                                                                    if (weekScheduleRow != null) {
                                                                                        // The cast requires featured_dialog's root to be a
                                                                                        // ConstraintLayout.
                                                                                        final ConstraintLayout getRoot = (ConstraintLayout)inflate;
                                                                                        // The binding receives the root followed by the
                                                                                        // fifteen kept views in this order, and its
                                                                                        // constructor decides which field each one lands in.
                                                                                        this.binding = new FeaturedDialogBinding(getRoot, as, ll, ll2, ll3, shapeableImageView, iv, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, weekScheduleRow);
                                                                                        AppUtils.requireNonNullNamed(getRoot, "getRoot(...)");
                                                                                        return getRoot;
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
        // Reached only when a lookup returned null; getResourceName turns n into the resource's
        // full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding and every copied view lets them be collected while the fragment
        // instance lives on. Afterwards onResume and any ScheduleFieldSetter call fail until a new
        // view is created.
        this.binding = null;
        // The activity is cleared as well and is read again in the next onViewCreated.
        this.activity = null;
        this.cardImage = null;
        this.cardTitle = this.cardDescription = this.routeLabel = this.routeValue = null;
        this.frequencyLabel = this.frequencyValue = this.scheduleLabel = null;
        this.closeButton = null;
        this.destinationInfoContainer = null;
        this.actionButton = null;
        this.routeLayout = this.frequencyLayout = this.scheduleLayout = null;
        this.weekScheduleRow = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        final Dialog dialog = getDialog();
        // Requires onCreateView to have set the binding; getDialog may be null here and is passed
        // on unchanged.
        final FeaturedDialogBinding getBinding = this.binding;
        AppUtils.requireNonNull(getBinding);
        final ConstraintLayout getRoot = getBinding.root;
        AppUtils.requireNonNullNamed(getRoot, "getRoot(...)");
        // Runs on every resume rather than once, so returning to the fragment applies the expand
        // step again.
        QuickLinkImageLoader.expandBottomSheet(dialog, getRoot);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        // Each copy checks the binding again first. All fifteen views are copied before any later
        // step reads the fields.
        final FeaturedDialogBinding getBinding = this.binding;
        AppUtils.requireNonNull(getBinding);
        cardImage = getBinding.cardImage;
        final FeaturedDialogBinding getBinding2 = this.binding;
        AppUtils.requireNonNull(getBinding2);
        cardTitle = getBinding2.cardTitle;
        final FeaturedDialogBinding getBinding3 = this.binding;
        AppUtils.requireNonNull(getBinding3);
        cardDescription = getBinding3.cardDescription;
        final FeaturedDialogBinding getBinding4 = this.binding;
        AppUtils.requireNonNull(getBinding4);
        closeButton = getBinding4.closeButton;
        final FeaturedDialogBinding getBinding5 = this.binding;
        AppUtils.requireNonNull(getBinding5);
        destinationInfoContainer = getBinding5.destinationInfoContainer;
        final FeaturedDialogBinding getBinding6 = this.binding;
        AppUtils.requireNonNull(getBinding6);
        routeLayout = getBinding6.routeLayout;
        final FeaturedDialogBinding getBinding7 = this.binding;
        AppUtils.requireNonNull(getBinding7);
        routeLabel = getBinding7.routeLabel;
        final FeaturedDialogBinding getBinding8 = this.binding;
        AppUtils.requireNonNull(getBinding8);
        routeValue = getBinding8.routeValue;
        final FeaturedDialogBinding getBinding9 = this.binding;
        AppUtils.requireNonNull(getBinding9);
        frequencyLayout = getBinding9.frequencyLayout;
        final FeaturedDialogBinding getBinding10 = this.binding;
        AppUtils.requireNonNull(getBinding10);
        frequencyLabel = getBinding10.frequencyLabel;
        final FeaturedDialogBinding getBinding11 = this.binding;
        AppUtils.requireNonNull(getBinding11);
        frequencyValue = getBinding11.frequencyValue;
        final FeaturedDialogBinding getBinding12 = this.binding;
        AppUtils.requireNonNull(getBinding12);
        scheduleLayout = getBinding12.scheduleLayout;
        final FeaturedDialogBinding getBinding13 = this.binding;
        AppUtils.requireNonNull(getBinding13);
        scheduleLabel = getBinding13.scheduleLabel;
        final FeaturedDialogBinding getBinding14 = this.binding;
        AppUtils.requireNonNull(getBinding14);
        weekScheduleRow = getBinding14.weekScheduleRow;
        final FeaturedDialogBinding getBinding15 = this.binding;
        AppUtils.requireNonNull(getBinding15);
        actionButton = getBinding15.actionButton;
        final FragmentActivity getActivity = this.getActivity();
        AppCompatActivity activity;
        // activity stays null when the host is not an AppCompatActivity. In that case the action button gets no
        // text, no background and no listener.
        if (getActivity instanceof AppCompatActivity) {
            activity = (AppCompatActivity) getActivity;
        }
        else {
            activity = null;
        }
        this.activity = activity;
        // Without a card, the title, description and image keep whatever the layout gives them.
        final StaticCard featuredCard = this.featuredCard;
        if (featuredCard != null) {
            final FeaturedCardData getFeaturedCardData = featuredCard.getFeaturedCardData();
            final Content getContent = featuredCard.getContent();
            final TextView cardDescription = this.cardDescription;
            if (cardDescription == null) {
                // throwUninitialized is expected not to return; if it does, throw null still ends
                // the branch with a NullPointerException.
                AppUtils.throwUninitialized("cardDescription");
                throw null;
            }
            String string;
            // The description comes from content1 and the title from getTitle, and missing
            // featured data sets both to null text.
            if (getFeaturedCardData != null) {
                string = getFeaturedCardData.getContent1();
            }
            else {
                string = null;
            }
            cardDescription.setText(string);
            final TextView cardTitle = this.cardTitle;
            if (cardTitle == null) {
                AppUtils.throwUninitialized("cardTitle");
                throw null;
            }
            String title;
            if (getFeaturedCardData != null) {
                title = getFeaturedCardData.getTitle();
            }
            else {
                title = null;
            }
            cardTitle.setText(title);
            // Prefer the card's own image values, falling back to the content's when blank
            String imageRef;
            // Trimming comes first, so a blank refImg such as "  " becomes "" and is treated as
            // absent; the content's refImg, also trimmed, is then used without its own blankness
            // check.
            if (getFeaturedCardData != null) {
                final String refImg = getFeaturedCardData.getRefImg();
                if (refImg != null) {
                    final String trimmedRefImg = StringsKt.trim(refImg).toString();
                    if (trimmedRefImg != null) {
                        String cardRefImg = trimmedRefImg;
                        if (trimmedRefImg.length() == 0) {
                            cardRefImg = null;
                        }
                        imageRef = cardRefImg;
                        if (cardRefImg == null) {
                            imageRef = StringsKt.trim(getContent.getRefImg()).toString();
                        }
                    }
                    else {
                        imageRef = StringsKt.trim(getContent.getRefImg()).toString();
                    }
                }
                else {
                    imageRef = StringsKt.trim(getContent.getRefImg()).toString();
                }
            }
            else {
                imageRef = StringsKt.trim(getContent.getRefImg()).toString();
            }
            String imageName;
            // The static image name follows the same rule: the card's value is trimmed, and the
            // content's trimmed value is used when the card's value is null or trims to empty.
            if (getFeaturedCardData != null) {
                final String staticImgName = getFeaturedCardData.getStaticImgName();
                if (staticImgName != null) {
                    final String trimmedImgName = StringsKt.trim(staticImgName).toString();
                    if (trimmedImgName != null) {
                        String cardImgName = trimmedImgName;
                        if (trimmedImgName.length() == 0) {
                            cardImgName = null;
                        }
                        imageName = cardImgName;
                        if (cardImgName == null) {
                            imageName = StringsKt.trim(getContent.getStaticImgName()).toString();
                        }
                    }
                    else {
                        imageName = StringsKt.trim(getContent.getStaticImgName()).toString();
                    }
                }
                else {
                    imageName = StringsKt.trim(getContent.getStaticImgName()).toString();
                }
            }
            else {
                imageName = StringsKt.trim(getContent.getStaticImgName()).toString();
            }
            // requireContext throws if the fragment is not attached to a context.
            final Context context = this.requireContext();
            // Glide.with(this) ties the image request to this fragment's lifecycle.
            final RequestManager requestManager = com.bumptech.glide.Glide.with(this);
            AppUtils.requireNonNullNamed(requestManager, "with(...)");
            final ShapeableImageView cardImage = this.cardImage;
            if (cardImage == null) {
                AppUtils.throwUninitialized("cardImage");
                throw null;
            }
            // Either value may be an empty string when the card's value is absent and the
            // content's value trims to nothing.
            QuickLinkImageLoader.loadImage(context, requestManager, cardImage, imageRef, imageName);
        }
        final ImageView closeButton = this.closeButton;
        if (closeButton == null) {
            AppUtils.throwUninitialized("closeButton");
            throw null;
        }
        // The close button is wired whether or not a card was read; ClickDispatcher receives kind
        // 3 and this fragment.
        closeButton.setOnClickListener(new ClickDispatcher(3, this));
        final StaticCard featuredCard2 = this.featuredCard;
        // The labelled block lets the last section leave with break. A null card, or a card with
        // no featured data, skips every section and leaves the container's visibility as inflated.
        bindSections: {
            if (featuredCard2 != null) {
                final FeaturedCardData getFeaturedCardData2 = featuredCard2.getFeaturedCardData();
                if (getFeaturedCardData2 != null) {
                    final LinearLayout destinationInfoContainer = this.destinationInfoContainer;
                    if (destinationInfoContainer != null) {
                        boolean b;
                        // The container is hidden only when the route info and first flight date
                        // are both empty and the schedule is null or empty. For example, route "",
                        // first flight "" and schedule "Mon" give b false and a visible container,
                        // while all three empty hide it. getRouteInfo and getFirstFlightDate must
                        // return non-null here, since length is called on them directly.
                        if (getFeaturedCardData2.getRouteInfo().length() <= 0 && getFeaturedCardData2.getFirstFlightDate().length() <= 0) {
                            final String getFlightSchedule = getFeaturedCardData2.getFlightSchedule();
                            if (getFlightSchedule != null && getFlightSchedule.length() != 0) {
                                b = false;
                            }
                            else {
                                b = true;
                            }
                        }
                        else {
                            b = false;
                        }
                        int visibility;
                        if (!b) {
                            visibility = View.VISIBLE;
                        }
                        else {
                            visibility = View.GONE;
                        }
                        destinationInfoContainer.setVisibility(visibility);
                        // Sections are bound in turn, and a missing layout or label field throws
                        // before the later sections run.
                        final ConstraintLayout routeLayout = this.routeLayout;
                        if (routeLayout != null) {
                            final TextView routeLabel = this.routeLabel;
                            if (routeLabel != null) {
                                // The route info fills routeValue through kind 0.
                                bindSection(routeLayout, routeLabel, getFeaturedCardData2.getRouteInfo(), "app_homePage_featuredCardBottomDialogRouteLabel", new ScheduleFieldSetter(this, 0));
                                final ConstraintLayout frequencyLayout = this.frequencyLayout;
                                if (frequencyLayout != null) {
                                    final TextView frequencyLabel = this.frequencyLabel;
                                    if (frequencyLabel != null) {
                                        // The first flight date fills frequencyValue through kind
                                        // 1, unchanged.
                                        bindSection(frequencyLayout, frequencyLabel, getFeaturedCardData2.getFirstFlightDate(), "app_homePage_featuredCardBottomDialogFirstFlightLabel", new ScheduleFieldSetter(this, 1));
                                        final ConstraintLayout scheduleLayout = this.scheduleLayout;
                                        if (scheduleLayout != null) {
                                            final TextView scheduleLabel = this.scheduleLabel;
                                            if (scheduleLabel != null) {
                                                // The schedule string fills weekScheduleRow through
                                                // kind 2 as a comma-separated list.
                                                bindSection(scheduleLayout, scheduleLabel, getFeaturedCardData2.getFlightSchedule(), "app_homePage_featuredCardBottomDialogFlightScheduleLabel", new ScheduleFieldSetter(this, 2));
                                                break bindSections;
                                            }
                                            AppUtils.throwUninitialized("scheduleLabel");
                                            throw null;
                                        }
                                        else {
                                            AppUtils.throwUninitialized("scheduleLayout");
                                            throw null;
                                        }
                                    }
                                    else {
                                        AppUtils.throwUninitialized("frequencyLabel");
                                        throw null;
                                    }
                                }
                                else {
                                    AppUtils.throwUninitialized("frequencyLayout");
                                    throw null;
                                }
                            }
                            else {
                                AppUtils.throwUninitialized("routeLabel");
                                throw null;
                            }
                        }
                        else {
                            AppUtils.throwUninitialized("routeLayout");
                            throw null;
                        }
                    }
                    else {
                        AppUtils.throwUninitialized("destinationInfoContainer");
                        throw null;
                    }
                }
            }
        }
        // Prepared only when both the card and an AppCompatActivity are present; otherwise the
        // button keeps the layout's text and background and gets no listener here.
        final StaticCard card = this.featuredCard;
        if (card != null) {
            final AppCompatActivity activity2 = this.activity;
            if (activity2 != null) {
                final FeaturedCardData getFeaturedCardData3 = card.getFeaturedCardData();
                final boolean prefill = getFeaturedCardData3 != null && getFeaturedCardData3.getShouldPrefill();
                final Context context2 = this.getContext();
                // getContext can be null; then only the drawable background is skipped, and the
                // tint, text and listener below are still applied.
                if (context2 != null) {
                    final MaterialButton actionButton = this.actionButton;
                    if (actionButton != null) {
                        actionButton.setBackground(QuickLinkImageLoader.loadDrawable(context2, R.drawable.dialog_buttons_bg_holo_tint));
                    }
                    else {
                        AppUtils.throwUninitialized("actionButton");
                        throw null;
                    }
                }
                final MaterialButton actionButton2 = this.actionButton;
                if (actionButton2 != null) {
                    // Clearing the tint list keeps MaterialButton from tinting the drawable set
                    // above.
                    actionButton2.setBackgroundTintList(null);
                    final MaterialButton actionButton3 = this.actionButton;
                    if (actionButton3 != null) {
                        // The button text is the label read from RouteCache.gateway.
                        actionButton3.setText(RouteCache.gateway.getLabel("app_homePage_featuredCardBottomDialogButtonText"));
                        final MaterialButton actionButton4 = this.actionButton;
                        if (actionButton4 != null) {
                            // The listener keeps this fragment, the prefill flag, the card and the
                            // activity as they are now, so dismissal and navigation use these
                            // values.
                            actionButton4.setOnClickListener(new FeaturedCardClickListener(this, prefill, card, activity2));
                        }
                        else {
                            AppUtils.throwUninitialized("actionButton");
                            throw null;
                        }
                    }
                    else {
                        AppUtils.throwUninitialized("actionButton");
                        throw null;
                    }
                }
                else {
                    AppUtils.throwUninitialized("actionButton");
                    throw null;
                }
            }
        }
    }
}
