package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import org.joda.time.LocalDate;

public class GetSingleHotelOffersRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("hotelId")
    private String hotelId = null;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("checkInDate")
    private LocalDate checkInDate = null;

    @SerializedName("checkOutDate")
    private LocalDate checkOutDate = null;

    @SerializedName("adults")
    private Integer adults = null;

    @SerializedName("childAges")
    private List<Integer> childAges = null;

    @SerializedName("countryOfResidence")
    private String countryOfResidence = null;

    @SerializedName("rateCodes")
    private List<String> rateCodes = null;

    @SerializedName("roomQuantity")
    private Integer roomQuantity = null;

    @SerializedName("currencyCode")
    private String currencyCode = null;

    @SerializedName("paymentPolicy")
    private String paymentPolicy = null;

    @SerializedName("boardType")
    private String boardType = null;

    @SerializedName("view")
    private String view = null;

    @SerializedName("lang")
    private String lang = null;

    public String getHotelId() {
        return hotelId;
    }

    public String getCartId() {
        return cartId;
    }

    public String getOrderId() {
        return orderId;
    }

    public LocalDate getCheckInDate() {
        return checkInDate;
    }

    public LocalDate getCheckOutDate() {
        return checkOutDate;
    }

    public Integer getAdults() {
        return adults;
    }

    public List<Integer> getChildAges() {
        return childAges;
    }

    public String getCountryOfResidence() {
        return countryOfResidence;
    }

    public List<String> getRateCodes() {
        return rateCodes;
    }

    public Integer getRoomQuantity() {
        return roomQuantity;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getPaymentPolicy() {
        return paymentPolicy;
    }

    public String getBoardType() {
        return boardType;
    }

    public String getView() {
        return view;
    }

    public String getLang() {
        return lang;
    }
}
