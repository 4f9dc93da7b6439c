/*
 * Shows one passenger's boarding pass as a card with two faces. bindBoardingPass fills the front
 * face (binding.header) with route, dates, times, seat details, name, a cabin and frequent-flyer
 * summary, and the decoded pass image. It then fills the back face (binding.body), where extra
 * rows appear only for tokens listed in the "displayMoreMbp" config parameter. flipCard swaps the
 * faces using animators supplied by click listeners. bindBoardingPass can run again on the same
 * view, as the refresh callback does, to overwrite the card with new data.
 */
package app.boardingpass3;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collections.ListUtils2;
import app.config2.ConfigManager;
import util.parcel.ParcelReaderBase;
import androidx.core.content.ContextCompat;
import app.flights.cache.RouteCache;
import app.logging.AppLogger;
import app.search2.SearchHelpers;
import kotlin.text.StringsKt;
import text.StringUtils;
import app.text.TextFormatUtils;
import databinding.BoardingPassFrontBinding;
import com.lansano.otpublishers.headless.databinding.d_2;
import app.ui.binding.PageHeaderBinding;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;

import kotlin.collections.EmptyList;

import java.io.ByteArrayInputStream;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BoardingPassView extends ConstraintLayout {
    /**
     * Must be set before bindBoardingPass or flipCard runs; both read it and cast its parts
     * (header, body, content, footer) without null checks.
     */
    public PageHeaderBinding binding;

    public BoardingPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Splits the "displayMoreMbp" parameter on commas only, without trimming, into the tokens
     * checked later, such as "ATXT" and "BGRP". An empty parameter gives the empty list, so both
     * optional rows stay hidden.
     */
    private final List<String> getMoreInfoProperties() {
        ConfigManager config = RouteCache.gateway;
        String moreInfo = ConfigManager.getParameter("displayMoreMbp");
        List empty = EmptyList.INSTANCE;
        if (moreInfo.length() > 0) {
            return StringsKt.split(moreInfo, new String[]{","}, false, 0);
        }
        return empty;
    }

    /**
     * Forward animates content in and footer out; backward does the reverse. content is made
     * visible in both directions before animating. (body holds the back face's binding; the card's
     * two FrameLayouts are content and footer.)
     */
    public static final void flipCard(BoardingPassView view, Animator frontIn, Animator frontOut, Animator backIn, Animator backOut, boolean forward)
    {
        if (forward) {
            ((FrameLayout) view.binding.content).setVisibility(View.VISIBLE);
            PageHeaderBinding binding = view.binding;
            frontIn.setTarget((FrameLayout) binding.content);
            View footer = (FrameLayout) binding.footer;
            frontOut.setTarget(footer);
            // Both faces get a camera distance of ten times the footer's width, e.g. 3200 for a
            // 320 px footer, which flattens the perspective of any 3D rotation the animators
            // apply. The backward branch leaves these distances as they are.
            float distance = footer.getWidth() * 10;
            footer.setCameraDistance(distance);
            ((FrameLayout) binding.content).setCameraDistance(distance);
            frontIn.start();
            frontOut.start();
            return;
        }
        ((FrameLayout) view.binding.content).setVisibility(View.VISIBLE);
        PageHeaderBinding binding = view.binding;
        backIn.setTarget((FrameLayout) binding.footer);
        backOut.setTarget((FrameLayout) binding.content);
        backIn.start();
        backOut.start();
    }

    /**
     * Writes both faces from paxId. Depending on the field, a value the passenger lacks shows "-",
     * shows empty, or is hidden.
     */
    public final void bindBoardingPass(PaxID paxId) {
        PageHeaderBinding binding = this.binding;
        ImageView logoImage = ((BoardingPassFrontBinding) binding.header).brandIcon;
        Context context = getContext();
        AppUtils.requireNonNullNamed(context, "getContext(...)");
        logoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logo_image));
        String departureDateTime = paxId.getDepartureDateTime();
        Date departureDate;
        // Departure is parsed with the pattern "ddMMMyyyy HHmm" in the English locale, so month
        // abbreviations match whatever the device language is. A missing value leaves
        // departureDate null, which also leaves the departure time text empty below.
        if (departureDateTime != null) {
            Locale locale = Locale.ENGLISH;
            AppUtils.requireNonNullNamed(locale, "ENGLISH");
            departureDate = SearchHelpers.parseDate(departureDateTime, "ddMMMyyyy HHmm", locale, 4);
        } else {
            departureDate = null;
        }

        // The front face's binding (header), read under its names: the value views of the labels the
        // fragment sets, destination/city and source/city (detail, info), name (title), pass image.
        BoardingPassFrontBinding header = (BoardingPassFrontBinding) binding.header;
        // The boarding date shown on the front is the departure date, formatted as "dd MMM yyyy".
        header.boardingDateValue.setText(TextFormatUtils.formatDate("dd MMM yyyy", departureDate));
        header.infoLabel.setText(paxId.getSource());
        header.detailLabel.setText(paxId.getDestination());
        String sourceCity = paxId.getSourceCity();
        header.infoValue.setText(sourceCity != null ? SearchHelpers.normalizeWhitespace(sourceCity) : null);
        String destinationCity = paxId.getDestinationCity();
        header.detailValue.setText(destinationCity != null ? SearchHelpers.normalizeWhitespace(destinationCity) : null);
        // Flight, terminal, gate and seat each fall back to "-" when null or empty.
        String flight = paxId.getFlight();
        header.flightText.setText(flight != null && flight.length() != 0 ? paxId.getFlight() : "-");
        String terminal = paxId.getTerminal();
        header.terminalText.setText(terminal != null && terminal.length() != 0 ? paxId.getTerminal() : "-");
        String gate = paxId.getGate();
        header.gateText.setText(gate != null && gate.length() != 0 ? paxId.getGate() : "-");
        String seat = paxId.getSeat();
        header.seatText.setText(seat != null && seat.length() != 0 ? paxId.getSeat() : "-");

        // The name is the title-cased first name, one space, then the title-cased last name. A
        // missing part becomes empty but the space stays, so a passenger with only a last name
        // gets a leading space.
        StringBuilder nameBuilder = new StringBuilder();
        String firstName = paxId.getFirstName();
        String firstPart;
        if (firstName == null || (firstPart = SearchHelpers.toTitleCase(firstName)) == null) {
            firstPart = "";
        }
        nameBuilder.append(firstPart).append(" ");
        String lastName = paxId.getLastName();
        String lastPart;
        if (lastName == null || (lastPart = SearchHelpers.toTitleCase(lastName)) == null) {
            lastPart = "";
        }
        nameBuilder.append(lastPart);
        header.frontTitleText.setText(nameBuilder.toString());

        String cabinClass = paxId.getCabinClass();
        String cabinCode = paxId.getCabinCode();
        String ffTierName = paxId.getFrequentFlyerTierName();
        String ffAirlineCode = paxId.getFrequentFlyerAirlineCode();
        String ffAllianceTierCode = paxId.getFrequentFlyerAllianceTierCode();
        String ffNumber = paxId.getFrequentFlyerNumber();
        String ffAllianceTierName = paxId.getFrequentFlyerAllianceTierName();
        String ffTierCode = paxId.getFrequentFlyerTierCode();
        String bookingClass = paxId.getBookingClass();
        StringBuilder cabinInfoBuilder = new StringBuilder();
        ConfigManager config = RouteCache.gateway;
        // Both parameters are patterns of code letters for the summary line. buildCodeSequence
        // pairs "showCabinClassMBP" with the cabin empty flag and "displayFFTierMBP" with the
        // frequent-flyer empty flag.
        String displayFfTier = ConfigManager.getParameter("displayFFTierMBP");
        String showCabinClass = ConfigManager.getParameter("showCabinClassMBP");
        boolean swap;
        // A cabin pattern whose first colon-separated part starts with "swap" (in any case) loses
        // its first five characters and sets swap. For example, "swap:AB" becomes "AB", and the
        // frequent-flyer pattern is then passed first.
        if (showCabinClass.length() > 0
                && StringUtils.startsWith((String) ListUtils2.first(StringsKt.split(showCabinClass, new String[]{":"}, false, 0)), "swap", true)) {
            showCabinClass = StringsKt.drop(showCabinClass, 5);
            swap = true;
        } else {
            swap = false;
        }

        // True when cabin class, cabin code and booking class are all null or empty.
        boolean noCabinInfo;
        if (cabinClass != null && cabinClass.length() != 0 || cabinCode != null && cabinCode.length() != 0
                || bookingClass != null && bookingClass.length() != 0) {
            noCabinInfo = false;
        } else {
            noCabinInfo = true;
        }

        // True when all six frequent-flyer fields are null or empty.
        boolean noFfInfo;
        if (ffTierName != null && ffTierName.length() != 0
                || ffAirlineCode != null && ffAirlineCode.length() != 0
                || ffAllianceTierCode != null && ffAllianceTierCode.length() != 0
                || ffAllianceTierName != null && ffAllianceTierName.length() != 0
                || ffNumber != null && ffNumber.length() != 0
                || ffTierCode != null && ffTierCode.length() != 0) {
            noFfInfo = false;
        } else {
            noFfInfo = true;
        }

        // With swap, the frequent-flyer pattern and its empty flag go first and the cabin pattern
        // second; otherwise the order is reversed.
        String codeSequence = (swap
                ? TextFormatUtils.buildCodeSequence(displayFfTier, showCabinClass, noFfInfo, noCabinInfo)
                : TextFormatUtils.buildCodeSequence(showCabinClass, displayFfTier, noCabinInfo, noFfInfo)).toString();
        AppUtils.requireNonNullNamed(codeSequence, "toString(...)");

        // Letters A to I stand for passenger fields; any other character is copied as-is.
        for (int i = 0; i < codeSequence.length(); i++) {
            char code = codeSequence.charAt(i);
            // Letters match in either case. A field that is null or empty adds nothing, but the
            // characters around its letter stay. For example, "B (I)" with cabin class "Economy"
            // gives "Economy (K)" for booking class "K", and "Economy ()" with no booking class.
            switch (Character.toUpperCase(code)) {
                case 'A':
                    if (cabinCode != null && cabinCode.length() != 0) {
                        cabinInfoBuilder.append(cabinCode);
                    }
                    break;
                case 'B':
                    if (cabinClass != null && cabinClass.length() != 0) {
                        cabinInfoBuilder.append(cabinClass);
                    }
                    break;
                case 'C':
                    if (ffAirlineCode != null && ffAirlineCode.length() != 0) {
                        cabinInfoBuilder.append(ffAirlineCode);
                    }
                    break;
                case 'D':
                    if (ffNumber != null && ffNumber.length() != 0) {
                        cabinInfoBuilder.append(ffNumber);
                    }
                    break;
                case 'E':
                    // A tier code equal to "Priority" (exact case) is left out.
                    if (ffTierCode != null && ffTierCode.length() != 0 && !ffTierCode.equals("Priority")) {
                        cabinInfoBuilder.append(ffTierCode);
                    }
                    break;
                case 'F':
                    if (ffTierName != null && ffTierName.length() != 0) {
                        cabinInfoBuilder.append(ffTierName);
                    }
                    break;
                case 'G':
                    if (ffAllianceTierCode != null && ffAllianceTierCode.length() != 0) {
                        // The alliance tier code gets a "*" before it and a space after it, e.g.
                        // "GLD" gives "*GLD ".
                        cabinInfoBuilder.append("*" + ffAllianceTierCode + " ");
                    }
                    break;
                case 'H':
                    if (ffAllianceTierName != null && ffAllianceTierName.length() != 0) {
                        cabinInfoBuilder.append(ffAllianceTierName);
                    }
                    break;
                case 'I':
                    if (bookingClass != null && bookingClass.length() != 0) {
                        cabinInfoBuilder.append(bookingClass);
                    }
                    break;
                default:
                    cabinInfoBuilder.append(code);
                    break;
            }
        }

        String cabinInfo = cabinInfoBuilder.toString();
        AppUtils.requireNonNullNamed(cabinInfo, "toString(...)");
        // Trimming drops edge spaces, such as the one after an alliance tier code. If nothing is
        // left, the row is set to GONE so it takes no space.
        cabinInfo = StringsKt.trim((CharSequence) cabinInfo).toString();
        if (cabinInfo.length() > 0) {
            header.frontInfoText.setVisibility(View.VISIBLE);
            header.frontInfoText.setText(cabinInfo);
        } else {
            header.frontInfoText.setVisibility(View.GONE);
        }

        String boardingDateTime = paxId.getBoardingDateTime();
        Date boardingDate;
        // Boarding time uses a different pattern from departure, "yyyy-MM-dd'T'HH:mm:ss", and both
        // times are shown only as HH:mm.
        if (boardingDateTime != null) {
            Locale locale = Locale.ENGLISH;
            AppUtils.requireNonNullNamed(locale, "ENGLISH");
            boardingDate = SearchHelpers.parseDate(boardingDateTime, "yyyy-MM-dd'T'HH:mm:ss", locale, 4);
        } else {
            boardingDate = null;
        }

        header.boardingTimeValue.setText(boardingDate != null ? ParcelReaderBase.formatCompactDate(boardingDate, "HH:mm", 2) : null);
        header.departureTimeValue.setText(departureDate != null ? ParcelReaderBase.formatCompactDate(departureDate, "HH:mm", 2) : null);
        String boardingPass = String.valueOf(paxId.getBoardingPass());

        // Base64.decode with flag 0 (DEFAULT) throws on malformed input, which is only logged and
        // leaves the image view unchanged. Bytes that are not an image make decodeStream return
        // null, which clears the image.
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(Base64.decode(boardingPass, 0)));
            header.frontImage.setImageBitmap(bitmap);
        } catch (Exception e) {
            AppLogger.logError(e.getMessage());
        }

        d_2 content = (d_2) binding.body;
        ((TextView) content.o).setText(paxId.getETicket());
        ((TextView) content.s).setText(paxId.getSeqNumber());
        // The additional-text views are hidden first and shown only for the "ATXT" token, with "-"
        // when the passenger has no additional text.
        content.n.setVisibility(View.GONE);
        ((TextView) content.r).setVisibility(View.GONE);
        List<String> moreInfoProperties = getMoreInfoProperties();
        if (!moreInfoProperties.isEmpty() && moreInfoProperties.contains("ATXT")) {
            String additionalText = paxId.getAdditionalTextString();
            if (additionalText != null && additionalText.length() != 0) {
                content.n.setVisibility(View.VISIBLE);
                TextView inputField = (TextView) content.r;
                inputField.setVisibility(View.VISIBLE);
                inputField.setText(paxId.getAdditionalTextString());
            } else {
                content.n.setVisibility(View.VISIBLE);
                TextView inputField = (TextView) content.r;
                inputField.setVisibility(View.VISIBLE);
                inputField.setText("-");
            }
        } else {
            ((TextView) content.r).setVisibility(View.GONE);
            content.n.setVisibility(View.GONE);
        }

        TextView tierNameView = (TextView) content.f;
        String tierName = paxId.getFrequentFlyerTierName();
        // The tier name falls back to "-" only when null; an empty name is shown empty.
        tierNameView.setText(tierName == null ? "-" : tierName);

        TextView ffNumberView = (TextView) content.p;
        String ffNumberText = paxId.getFrequentFlyerNumber();
        // The frequent-flyer number shows "-" when null or blank and is always prefixed with ": ".
        // For example, "12345" gives ": 12345" and a blank value gives ": -".
        if (ffNumberText != null) {
            if (StringUtils.isBlank(ffNumberText)) {
                ffNumberText = null;
            }
            if (ffNumberText == null) {
                ffNumberText = "-";
            }
        } else {
            ffNumberText = "-";
        }
        ffNumberView.setText(": ".concat(ffNumberText));
        ((TextView) content.q).setText(paxId.getPnr());

        // The "BGRP" token fills the placeholders of the "boarding_group_type" label with the
        // group, and shows "-" for a missing or empty group. Without the token, both group views
        // are hidden.
        if (getMoreInfoProperties().contains("BGRP")) {
            ConfigManager groupConfig = RouteCache.gateway;
            String groupLabel = ConfigManager.getLabel("boarding_group_type");
            String boardingGroup = paxId.getBoardingGroup();
            String groupText = SearchHelpers.formatPlaceholders(groupLabel,
                    SearchHelpers.singletonListOf(boardingGroup == null ? "" : boardingGroup));
            TextView groupView = header.boardingGroupValue;
            String currentGroup = paxId.getBoardingGroup();
            groupView.setText(currentGroup != null && currentGroup.length() != 0 ? groupText : "-");
        } else {
            header.boardingGroupLabel.setVisibility(View.GONE);
            header.boardingGroupValue.setVisibility(View.GONE);
        }
    }
}
