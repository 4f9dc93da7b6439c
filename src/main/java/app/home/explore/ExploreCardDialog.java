/*
 * Shows the details of one explore card in a dialog-style fragment, with the card taken from the
 * fragment arguments. onCreateView reads the card, inflates the layout and builds the view
 * binding, and it throws if any required child view is absent. onStart and onViewCreated both
 * require that binding, so they depend on onCreateView having succeeded first. onViewCreated
 * copies the bound views into fields, then fills the title, description, image, action button and
 * five optional info rows from the card. onDestroyView drops the binding, but the copied view
 * fields are left in place.
 */
package app.home.explore;

import app.checkin.ClickDispatcher;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.ui.BaseFragment;
import app.miles.ui.SwitchClickListener;
import app.json.QuickLinkImageLoader;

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

import com.dalrotia.mdesmdp.R;
import kotlin.text.StringsKt;
import app.ui.binding.ExploreCardDialogBinding;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.homedata.ExploreCardData;
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The public view fields are filled only in onViewCreated. Before that each one is null, and every
 * read of them in onViewCreated goes through a check that throws with the field's name.
 */
public final class ExploreCardDialog extends BaseFragment {
    public ShapeableImageView cardImage;
    public MaterialButton actionButton;
    public ImageView closeButton;
    public TextView cardTitle;
    public TextView description1;
    public ConstraintLayout seatInfoLayout;
    public ConstraintLayout baggageInfoLayout;
    public ConstraintLayout airportServicesInfoLayout;
    public TextView airportInfoServicesLabel;
    public TextView airportServicesInfoValue;
    public ConstraintLayout mealInfoLayout;
    public TextView mealInfoLabel;
    public TextView mealInfoValue;
    public ConstraintLayout loungeInfoLayout;
    public TextView loungeInfoLabel;
    public TextView loungeInfoValue;
    public TextView seatInfoLabel;
    public TextView seatInfoValue;
    public TextView baggageInfoLabel;
    public TextView baggageInfoValue;
    /**
     * Assigned only once every lookup in onCreateView has succeeded, so a binding is either
     * complete or null. It is cleared again in onDestroyView.
     */
    public ExploreCardDialogBinding binding;
    /**
     * Null when the fragment has no arguments or no parcelable under "arg_explore_card". In that
     * case onViewCreated skips every content section and the views keep their layout defaults.
     */
    public StaticCard staticCard;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        Bundle arguments = getArguments();
        // The card is read here, before the view exists, so that onViewCreated can rely on it.
        staticCard = arguments != null ? (StaticCard) arguments.getParcelable("arg_explore_card") : null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside the dialog no longer cancel it. getDialog may be null, for example
            // when the fragment is not hosted as a dialog, and then this step is skipped.
            dialog.setCanceledOnTouchOutside(false);
        }
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        // The group argument only supplies the layout params.
        View view = inflater.inflate(R.layout.explore_card_dialog, group, false);
        // id always holds the view currently being looked up, so that after a break the exception
        // can name exactly that view.
        int id = R.id.id_7f0a0126;
        // Every required child view is looked up in turn; the first missing one is reported by its resource name.
        lookup:
        {
            MaterialButton buttonView = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonView == null) {
                break lookup;
            }
            id = R.id.id_7f0a016d;
            // This view and several others below are only checked for presence; the result is not
            // kept or passed to the binding.
            if ((MaterialCardView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.airportServicesRow;
            ConstraintLayout airportServicesRow = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (airportServicesRow == null) {
                break lookup;
            }
            id = R.id.baggageRow;
            ConstraintLayout baggageRow = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (baggageRow == null) {
                break lookup;
            }
            id = R.id.loungeRow;
            ConstraintLayout loungeRow = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (loungeRow == null) {
                break lookup;
            }
            id = R.id.mealRow;
            ConstraintLayout mealRow = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (mealRow == null) {
                break lookup;
            }
            id = R.id.seatRow;
            ConstraintLayout seatRow = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (seatRow == null) {
                break lookup;
            }
            id = R.id.id_7f0a03b3;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.id_7f0a03b6;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.id_7f0a03b8;
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break lookup;
            }
            id = R.id.closeView;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeView == null) {
                break lookup;
            }
            id = R.id.id_7f0a03c9;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.id_7f0a03ca;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.id_7f0a03cf;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.id_7f0a042d;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.id_7f0a06b5;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.airportLabelView;
            TextView airportLabelView = (TextView) ViewBindings.findChildViewById(view, id);
            if (airportLabelView == null) {
                break lookup;
            }
            id = R.id.airportValueView;
            TextView airportValueView = (TextView) ViewBindings.findChildViewById(view, id);
            if (airportValueView == null) {
                break lookup;
            }
            id = R.id.baggageLabelView;
            TextView baggageLabelView = (TextView) ViewBindings.findChildViewById(view, id);
            if (baggageLabelView == null) {
                break lookup;
            }
            id = R.id.baggageValueView;
            TextView baggageValueView = (TextView) ViewBindings.findChildViewById(view, id);
            if (baggageValueView == null) {
                break lookup;
            }
            id = R.id.descriptionView;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
            if (descriptionView == null) {
                break lookup;
            }
            id = R.id.loungeLabelView;
            TextView loungeLabelView = (TextView) ViewBindings.findChildViewById(view, id);
            if (loungeLabelView == null) {
                break lookup;
            }
            id = R.id.loungeValueView;
            TextView loungeValueView = (TextView) ViewBindings.findChildViewById(view, id);
            if (loungeValueView == null) {
                break lookup;
            }
            id = R.id.mealLabelView;
            TextView mealLabelView = (TextView) ViewBindings.findChildViewById(view, id);
            if (mealLabelView == null) {
                break lookup;
            }
            id = R.id.mealValueView;
            TextView mealValueView = (TextView) ViewBindings.findChildViewById(view, id);
            if (mealValueView == null) {
                break lookup;
            }
            id = R.id.seatLabelView;
            TextView seatLabelView = (TextView) ViewBindings.findChildViewById(view, id);
            if (seatLabelView == null) {
                break lookup;
            }
            id = R.id.seatValueView;
            TextView seatValueView = (TextView) ViewBindings.findChildViewById(view, id);
            if (seatValueView == null) {
                break lookup;
            }
            id = R.id.subtitleText_0786;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break lookup;
            }
            // The cast assumes the inflated layout's root is a ConstraintLayout; any other root
            // type throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ExploreCardDialogBinding(root, buttonView, airportServicesRow, baggageRow, loungeRow,
                    mealRow, seatRow, imageView, closeView, airportLabelView, airportValueView, baggageLabelView,
                    baggageValueView, descriptionView, loungeLabelView, loungeValueView, mealLabelView,
                    mealValueView, seatLabelView, seatValueView, titleView);
            AppUtils.requireNonNullNamed(root, "getRoot(...)");
            return root;
        }
        // Reached only through a break. For example, if baggageRow is missing, id is still
        // R.id.baggageRow, and the message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        AppUtils.requireNonNull(binding);
        ConstraintLayout root = binding.root;
        AppUtils.requireNonNullNamed(root, "getRoot(...)");
        QuickLinkImageLoader.expandBottomSheet(dialog, root);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        AppUtils.requireNonNull(binding);
        closeButton = binding.closeButton;
        AppUtils.requireNonNull(binding);
        cardImage = binding.cardImage;
        AppUtils.requireNonNull(binding);
        cardTitle = binding.cardTitle;
        AppUtils.requireNonNull(binding);
        description1 = binding.description1;
        AppUtils.requireNonNull(binding);
        actionButton = binding.actionButton;
        View closeView = closeButton;
        if (closeView == null) {
            AppUtils.throwUninitialized("closeButton");
            throw null;
        }
        // The close listener is attached even when no card was supplied, so the dialog can always
        // be closed.
        closeView.setOnClickListener(new ClickDispatcher(2, this));
        AppUtils.requireNonNull(binding);
        seatInfoLayout = binding.seatInfoLayout;
        AppUtils.requireNonNull(binding);
        seatInfoLabel = binding.seatInfoLabel;
        AppUtils.requireNonNull(binding);
        seatInfoValue = binding.seatInfoValue;
        AppUtils.requireNonNull(binding);
        baggageInfoLayout = binding.baggageInfoLayout;
        AppUtils.requireNonNull(binding);
        baggageInfoLabel = binding.baggageInfoLabel;
        AppUtils.requireNonNull(binding);
        baggageInfoValue = binding.baggageInfoValue;
        AppUtils.requireNonNull(binding);
        airportServicesInfoLayout = binding.airportServicesInfoLayout;
        AppUtils.requireNonNull(binding);
        airportInfoServicesLabel = binding.airportInfoServicesLabel;
        AppUtils.requireNonNull(binding);
        airportServicesInfoValue = binding.airportServicesInfoValue;
        AppUtils.requireNonNull(binding);
        mealInfoLayout = binding.mealInfoLayout;
        AppUtils.requireNonNull(binding);
        mealInfoLabel = binding.mealInfoLabel;
        AppUtils.requireNonNull(binding);
        mealInfoValue = binding.mealInfoValue;
        AppUtils.requireNonNull(binding);
        loungeInfoLayout = binding.loungeInfoLayout;
        AppUtils.requireNonNull(binding);
        loungeInfoLabel = binding.loungeInfoLabel;
        AppUtils.requireNonNull(binding);
        loungeInfoValue = binding.loungeInfoValue;
        if (staticCard != null) {
            TextView textView = cardTitle;
            if (textView == null) {
                AppUtils.throwUninitialized("cardTitle");
                throw null;
            }
            ExploreCardData exploreCardData = staticCard.getExploreCardData();
            // When the card has no explore data, the title is set to null, which a TextView shows
            // as empty text.
            textView.setText(exploreCardData != null ? exploreCardData.getTitle() : null);
            TextView textView2 = description1;
            if (textView2 == null) {
                AppUtils.throwUninitialized("description1");
                throw null;
            }
            ExploreCardData exploreCardData2 = staticCard.getExploreCardData();
            textView2.setText(exploreCardData2 != null ? exploreCardData2.getContent1() : null);
            // Uses the trimmed image reference from the explore data when it is non-empty,
            // otherwise the trimmed one from the card content. For example, "  " trims to "",
            // becomes null, and the content's reference is used instead.
            String refImage;
            ExploreCardData exploreCardData3 = staticCard.getExploreCardData();
            if (exploreCardData3 != null) {
                String refImg = exploreCardData3.getRefImg();
                if (refImg != null) {
                    refImage = StringsKt.trim(refImg).toString();
                    if (refImage != null) {
                        if (refImage.length() == 0) {
                            refImage = null;
                        }
                        if (refImage == null) {
                            refImage = StringsKt.trim(staticCard.getContent().getRefImg()).toString();
                        }
                    } else {
                        refImage = StringsKt.trim(staticCard.getContent().getRefImg()).toString();
                    }
                } else {
                    refImage = StringsKt.trim(staticCard.getContent().getRefImg()).toString();
                }
            } else {
                refImage = StringsKt.trim(staticCard.getContent().getRefImg()).toString();
            }
            // Same fallback rule as for the image reference, applied to the static image name:
            // explore data first, card content when that is missing or blank.
            String staticImage;
            ExploreCardData exploreCardData4 = staticCard.getExploreCardData();
            if (exploreCardData4 != null) {
                String staticImgName = exploreCardData4.getStaticImgName();
                if (staticImgName != null) {
                    staticImage = StringsKt.trim(staticImgName).toString();
                    if (staticImage != null) {
                        if (staticImage.length() == 0) {
                            staticImage = null;
                        }
                        if (staticImage == null) {
                            staticImage = StringsKt.trim(staticCard.getContent().getStaticImgName()).toString();
                        }
                    } else {
                        staticImage = StringsKt.trim(staticCard.getContent().getStaticImgName()).toString();
                    }
                } else {
                    staticImage = StringsKt.trim(staticCard.getContent().getStaticImgName()).toString();
                }
            } else {
                staticImage = StringsKt.trim(staticCard.getContent().getStaticImgName()).toString();
            }
            Context context = requireContext();
            // Glide.with(this) ties the image request to this fragment's lifecycle, so the load
            // stops when the fragment does.
            RequestManager requestManager = Glide.with(this);
            AppUtils.requireNonNullNamed(requestManager, "with(...)");
            ShapeableImageView shapeableImageView = cardImage;
            if (shapeableImageView == null) {
                AppUtils.throwUninitialized("cardImage");
                throw null;
            }
            // Both candidates are handed over; choosing between the reference and the static name
            // is left to loadImage.
            QuickLinkImageLoader.loadImage(context, requestManager, shapeableImageView, refImage, staticImage);
        }
        if (staticCard != null) {
            MaterialButton materialButton = actionButton;
            if (materialButton == null) {
                AppUtils.throwUninitialized("actionButton");
                throw null;
            }
            // The tint list is cleared after the background is set so that MaterialButton does not
            // tint over the drawable's own colours.
            materialButton.setBackground(QuickLinkImageLoader.loadDrawable(materialButton.getContext(), R.drawable.bg_upcoming_trip_action_button));
            materialButton.setBackgroundTintList(null);
            ConfigManager configManager = RouteCache.gateway;
            // The button label comes from the configured label table under this key, not from the
            // card.
            materialButton.setText(ConfigManager.getLabel("app_homePage_exploreCardBottomDialogButtonText"));
            // The listener captures the card that was current at this moment.
            materialButton.setOnClickListener(new SwitchClickListener(this, 1, staticCard));
        }
        if (staticCard != null) {
            // Without explore data none of the five rows is touched, and they keep the visibility
            // the layout gives them.
            ExploreCardData exploreCardData5 = staticCard.getExploreCardData();
            if (exploreCardData5 != null) {
                ConstraintLayout constraintLayout = seatInfoLayout;
                if (constraintLayout == null) {
                    AppUtils.throwUninitialized("seatInfoLayout");
                    throw null;
                }
                TextView textView3 = seatInfoLabel;
                if (textView3 == null) {
                    AppUtils.throwUninitialized("seatInfoLabel");
                    throw null;
                }
                TextView textView4 = seatInfoValue;
                if (textView4 == null) {
                    AppUtils.throwUninitialized("seatInfoValue");
                    throw null;
                }
                // Each row follows the same pattern: check that the three views exist, then let
                // bindInfoRow decide visibility from the matching explore-data value.
                bindInfoRow(constraintLayout, textView3, textView4, exploreCardData5.getSeatInfo(), "app_homePage_exploreCardBottomDialogSeatInfoLabel");
                ConstraintLayout constraintLayout2 = baggageInfoLayout;
                if (constraintLayout2 == null) {
                    AppUtils.throwUninitialized("baggageInfoLayout");
                    throw null;
                }
                TextView textView5 = baggageInfoLabel;
                if (textView5 == null) {
                    AppUtils.throwUninitialized("baggageInfoLabel");
                    throw null;
                }
                TextView textView6 = baggageInfoValue;
                if (textView6 == null) {
                    AppUtils.throwUninitialized("baggageInfoValue");
                    throw null;
                }
                bindInfoRow(constraintLayout2, textView5, textView6, exploreCardData5.getBaggageInfo(), "app_homePage_exploreCardBottomDialogBaggageInfoLabel");
                ConstraintLayout constraintLayout3 = airportServicesInfoLayout;
                if (constraintLayout3 == null) {
                    AppUtils.throwUninitialized("airportServicesInfoLayout");
                    throw null;
                }
                TextView textView7 = airportInfoServicesLabel;
                if (textView7 == null) {
                    AppUtils.throwUninitialized("airportInfoServicesLabel");
                    throw null;
                }
                TextView textView8 = airportServicesInfoValue;
                if (textView8 == null) {
                    AppUtils.throwUninitialized("airportServicesInfoValue");
                    throw null;
                }
                bindInfoRow(constraintLayout3, textView7, textView8, exploreCardData5.getAirportServiceInfo(), "app_homePage_exploreCardBottomDialogAirportServicesInfoLabel");
                ConstraintLayout constraintLayout4 = mealInfoLayout;
                if (constraintLayout4 == null) {
                    AppUtils.throwUninitialized("mealInfoLayout");
                    throw null;
                }
                TextView textView9 = mealInfoLabel;
                if (textView9 == null) {
                    AppUtils.throwUninitialized("mealInfoLabel");
                    throw null;
                }
                TextView textView10 = mealInfoValue;
                if (textView10 == null) {
                    AppUtils.throwUninitialized("mealInfoValue");
                    throw null;
                }
                bindInfoRow(constraintLayout4, textView9, textView10, exploreCardData5.getMealInfo(), "app_homePage_exploreCardBottomDialogMealInfoLabel");
                ConstraintLayout constraintLayout5 = loungeInfoLayout;
                if (constraintLayout5 == null) {
                    AppUtils.throwUninitialized("loungeInfoLayout");
                    throw null;
                }
                TextView textView11 = loungeInfoLabel;
                if (textView11 == null) {
                    AppUtils.throwUninitialized("loungeInfoLabel");
                    throw null;
                }
                TextView textView12 = loungeInfoValue;
                if (textView12 == null) {
                    AppUtils.throwUninitialized("loungeInfoValue");
                    throw null;
                }
                bindInfoRow(constraintLayout5, textView11, textView12, exploreCardData5.getLoungeInfo(), "app_homePage_exploreCardBottomDialogLoungeInfoLabel");
            }
        }
    }

    /**
     * Shows the row only when value is non-null and non-empty. GONE is used rather than INVISIBLE,
     * so a hidden row takes no space. For example, value "" hides the row and leaves both texts as
     * they were, while "2 x 23 kg" makes the row visible and sets the label from labelKey and the
     * value text to "2 x 23 kg". The label is looked up only for visible rows.
     */
    public static void bindInfoRow(ConstraintLayout layout, TextView labelView, TextView valueView, String value, String labelKey) {
        layout.setVisibility(value != null && value.length() != 0 ? View.VISIBLE : View.GONE);
        if (value != null && value.length() != 0) {
            ConfigManager configManager = RouteCache.gateway;
            labelView.setText(ConfigManager.getLabel(labelKey));
            valueView.setText(value);
        }
    }

}
