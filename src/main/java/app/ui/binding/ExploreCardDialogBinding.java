package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the explore card dialog: image, title, description, action button and the five info rows.
 */
public final class ExploreCardDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final ConstraintLayout airportServicesInfoLayout;
    public final ConstraintLayout baggageInfoLayout;
    public final ConstraintLayout loungeInfoLayout;
    public final ConstraintLayout mealInfoLayout;
    public final ConstraintLayout seatInfoLayout;
    public final ShapeableImageView cardImage;
    public final ImageView closeButton;
    public final TextView airportInfoServicesLabel;
    public final TextView airportServicesInfoValue;
    public final TextView baggageInfoLabel;
    public final TextView baggageInfoValue;
    public final TextView description1;
    public final TextView loungeInfoLabel;
    public final TextView loungeInfoValue;
    public final TextView mealInfoLabel;
    public final TextView mealInfoValue;
    public final TextView seatInfoLabel;
    public final TextView seatInfoValue;
    public final TextView cardTitle;

    public ExploreCardDialogBinding(ConstraintLayout root, MaterialButton actionButton,
            ConstraintLayout airportServicesInfoLayout, ConstraintLayout baggageInfoLayout,
            ConstraintLayout loungeInfoLayout, ConstraintLayout mealInfoLayout,
            ConstraintLayout seatInfoLayout, ShapeableImageView cardImage, ImageView closeButton,
            TextView airportInfoServicesLabel, TextView airportServicesInfoValue, TextView baggageInfoLabel,
            TextView baggageInfoValue, TextView description1, TextView loungeInfoLabel,
            TextView loungeInfoValue, TextView mealInfoLabel, TextView mealInfoValue, TextView seatInfoLabel,
            TextView seatInfoValue, TextView cardTitle) {
        this.root = root;
        this.actionButton = actionButton;
        this.airportServicesInfoLayout = airportServicesInfoLayout;
        this.baggageInfoLayout = baggageInfoLayout;
        this.loungeInfoLayout = loungeInfoLayout;
        this.mealInfoLayout = mealInfoLayout;
        this.seatInfoLayout = seatInfoLayout;
        this.cardImage = cardImage;
        this.closeButton = closeButton;
        this.airportInfoServicesLabel = airportInfoServicesLabel;
        this.airportServicesInfoValue = airportServicesInfoValue;
        this.baggageInfoLabel = baggageInfoLabel;
        this.baggageInfoValue = baggageInfoValue;
        this.description1 = description1;
        this.loungeInfoLabel = loungeInfoLabel;
        this.loungeInfoValue = loungeInfoValue;
        this.mealInfoLabel = mealInfoLabel;
        this.mealInfoValue = mealInfoValue;
        this.seatInfoLabel = seatInfoLabel;
        this.seatInfoValue = seatInfoValue;
        this.cardTitle = cardTitle;
    }
}
