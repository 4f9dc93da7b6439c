package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the front of a boarding pass card: the labels and values of boarding, departure,
 * flight, gate, seat and terminal, and its icons and image.
 */
public final class BoardingPassFrontBinding implements ViewBinding {
    public final ImageView frontIcon;
    public final TextView boardingGroupLabel;
    public final TextView boardingGroupValue;
    public final TextView boardingTimeLabel;
    public final TextView boardingTimeValue;
    public final TextView frontInfoText;
    public final TextView boardingDateLabel;
    public final TextView boardingDateValue;
    public final TextView departureTimeLabel;
    public final TextView departureTimeValue;
    public final TextView detailLabel;
    public final TextView detailValue;
    public final TextView flightText;
    public final TextView flightLabel;
    public final ImageView frontFlipIcon;
    public final TextView gateText;
    public final TextView gateLabel;
    public final ImageView brandIcon;
    public final TextView frontTitleText;
    public final ImageView frontImage;
    public final TextView seatText;
    public final TextView seatLabel;
    public final TextView infoLabel;
    public final TextView infoValue;
    public final TextView terminalText;
    public final TextView terminalLabel;

    public BoardingPassFrontBinding(ImageView frontIcon, TextView boardingGroupLabel, TextView boardingGroupValue, TextView boardingTimeLabel,
            TextView boardingTimeValue, TextView frontInfoText, TextView boardingDateLabel, TextView boardingDateValue,
            TextView departureTimeLabel, TextView departureTimeValue, TextView detailLabel, TextView detailValue,
            TextView flightText, TextView flightLabel, ImageView frontFlipIcon, TextView gateText,
            TextView gateLabel, ImageView brandIcon, TextView frontTitleText, ImageView frontImage,
            TextView seatText, TextView seatLabel, TextView infoLabel, TextView infoValue,
            TextView terminalText, TextView terminalLabel) {
        this.frontIcon = frontIcon;
        this.boardingGroupLabel = boardingGroupLabel;
        this.boardingGroupValue = boardingGroupValue;
        this.boardingTimeLabel = boardingTimeLabel;
        this.boardingTimeValue = boardingTimeValue;
        this.frontInfoText = frontInfoText;
        this.boardingDateLabel = boardingDateLabel;
        this.boardingDateValue = boardingDateValue;
        this.departureTimeLabel = departureTimeLabel;
        this.departureTimeValue = departureTimeValue;
        this.detailLabel = detailLabel;
        this.detailValue = detailValue;
        this.flightText = flightText;
        this.flightLabel = flightLabel;
        this.frontFlipIcon = frontFlipIcon;
        this.gateText = gateText;
        this.gateLabel = gateLabel;
        this.brandIcon = brandIcon;
        this.frontTitleText = frontTitleText;
        this.frontImage = frontImage;
        this.seatText = seatText;
        this.seatLabel = seatLabel;
        this.infoLabel = infoLabel;
        this.infoValue = infoValue;
        this.terminalText = terminalText;
        this.terminalLabel = terminalLabel;
    }
}
