/*
 * Interface whose setters hand a trip card's views to an implementer: the image, message, city,
 * booking-reference, check-in, details, animation, overlay, overflow icon and button-area views.
 * Callers pass views in through the setters and can read back only those that have getters.
 */
package tripcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.joooonho.SelectableRoundedImageView;

public interface TripCardViews {

    /**
     * Six views have getters: the card image, overflow icon, message layout, check-in, details and
     * booking-reference label. The other views can only be set through this interface.
     */
    void setTripCardImage(SelectableRoundedImageView imageView);

    SelectableRoundedImageView getTripCardImage();

    ImageView getTripOverFlowImageView();

    void setUpgradeFlight(TextView textView);

    void setTripMessageText(TextView textView);

    void setTripMessageIcon(ImageView imageView);

    LinearLayout getTripMessageLayout();

    void setTripMessageLayout(LinearLayout linearLayout);

    void setTripDepartureCity(TextView textView);

    void setTripArrowImage(ImageView imageView);

    void setTripArrivalCity(TextView textView);

    void setCityCountText(TextView textView);

    void setTripBookingRefText(TextView textView);

    void setTripMsg(TextView textView);

    void setTripCheckIn(TextView textView);

    void setTripDetails(TextView textView);

    TextView getTripCheckIn();

    TextView getTripDetails();

    void setTripTravelDates(TextView textView);

    void setTripBookingRefLabel(TextView textView);

    TextView getTripBookingRefLabel();

    void setTripFlightAnimationView(LottieAnimationView lottieAnimationView);

    void setTripFlightAnimationHolder(LinearLayout linearLayout);

    void setTripOverlay(View view);

    void setTripOverFlowImageView(ImageView imageView);
    void  setBottomButtonLayer(LinearLayout linearLayout);


    void setButtonsDivider(View view);


}
