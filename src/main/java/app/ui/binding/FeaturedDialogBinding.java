package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalrotia.mdp.uikit.weekschedulerow.WeekScheduleRow;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the featured card dialog: image, title, description, route, frequency and schedule rows, and the action button.
 */
public final class FeaturedDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final ConstraintLayout frequencyLayout;
    public final ConstraintLayout routeLayout;
    public final ConstraintLayout scheduleLayout;
    public final ShapeableImageView cardImage;
    public final ImageView closeButton;
    public final LinearLayout destinationInfoContainer;
    public final TextView cardDescription;
    public final TextView cardTitle;
    public final TextView frequencyLabel;
    public final TextView frequencyValue;
    public final TextView routeLabel;
    public final TextView routeValue;
    public final TextView scheduleLabel;
    public final WeekScheduleRow weekScheduleRow;

    public FeaturedDialogBinding(ConstraintLayout root, MaterialButton actionButton,
            ConstraintLayout frequencyLayout, ConstraintLayout routeLayout, ConstraintLayout scheduleLayout,
            ShapeableImageView cardImage, ImageView closeButton, LinearLayout destinationInfoContainer,
            TextView cardDescription, TextView cardTitle, TextView frequencyLabel, TextView frequencyValue,
            TextView routeLabel, TextView routeValue, TextView scheduleLabel,
            WeekScheduleRow weekScheduleRow) {
        this.root = root;
        this.actionButton = actionButton;
        this.frequencyLayout = frequencyLayout;
        this.routeLayout = routeLayout;
        this.scheduleLayout = scheduleLayout;
        this.cardImage = cardImage;
        this.closeButton = closeButton;
        this.destinationInfoContainer = destinationInfoContainer;
        this.cardDescription = cardDescription;
        this.cardTitle = cardTitle;
        this.frequencyLabel = frequencyLabel;
        this.frequencyValue = frequencyValue;
        this.routeLabel = routeLabel;
        this.routeValue = routeValue;
        this.scheduleLabel = scheduleLabel;
        this.weekScheduleRow = weekScheduleRow;
    }
}
