package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Frequent Flyer Data Model
 */
public class FrequentFlyer implements Serializable
{

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("companyCode")
    private String companyCode = null;

    @SerializedName("cardNumber")
    private String cardNumber = null;

    @SerializedName("priorityCode")
    private String priorityCode = null;

    @SerializedName("tierLevel")
    private String tierLevel = null;

    @SerializedName("airlineCustomerValue")
    private String airlineCustomerValue = null;

    /**
     * Set optional airline specific customer value.
     * 
     * @param airlineCustomerValue
     *            airline customer value
     * @return self
     */
    public FrequentFlyer airlineCustomerValue(String airlineCustomerValue)
    {
        this.airlineCustomerValue = airlineCustomerValue;
        return this;
    }

    /**
     * Set the FF card number.
     * 
     * @param cardNumber
     *            FF card number
     * @return self
     */
    public FrequentFlyer cardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
        return this;
    }

    /**
     * Set the company code.
     * 
     * @param companyCode
     *            the company code
     * @return self
     */
    public FrequentFlyer companyCode(String companyCode)
    {
        this.companyCode = companyCode;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        FrequentFlyer that = (FrequentFlyer) o;
        // All five fields take part, and two nulls count as equal. Any field added here must also
        // go into hashCode.
        return Objects.equals(this.companyCode, that.companyCode)
            && Objects.equals(this.cardNumber, that.cardNumber)
            && Objects.equals(this.priorityCode, that.priorityCode)
            && Objects.equals(this.tierLevel, that.tierLevel)
            && Objects.equals(this.airlineCustomerValue, that.airlineCustomerValue);
    }

    /**
     * Optional airline specific customer value.
     * 
     * @return airlineCustomerValue Optional airline specific customer value.
     **/
    public String getAirlineCustomerValue()
    {
        return airlineCustomerValue;
    }

    /**
     * The FF card number.
     * 
     * @return cardNumber The FF card number.
     **/
    public String getCardNumber()
    {
        return cardNumber;
    }

    /**
     * The company code.
     * 
     * @return companyCode The company code.
     **/
    public String getCompanyCode()
    {
        return companyCode;
    }

    /**
     * The priority status of the passenger.
     * 
     * @return priorityCode The priority status of the passenger.
     **/
    public String getPriorityCode()
    {
        return priorityCode;
    }

    /**
     * The tier level of the passenger.
     * 
     * @return tierLevel The tier level of the passenger.
     **/
    public String getTierLevel()
    {
        return tierLevel;
    }

    @Override
    public int hashCode()
    {
        // The fields match those in equals, so equal objects give the same hash. Change both
        // together.
        return Objects.hash(companyCode, cardNumber, priorityCode, tierLevel, airlineCustomerValue);
    }

    /**
     * The priority status of the passenger.
     * 
     * @param priorityCode
     *            the priority status of the passenger.
     * @return self
     */
    public FrequentFlyer priorityCode(String priorityCode)
    {
        this.priorityCode = priorityCode;
        return this;
    }

    /**
     * Sets the optional airline specific customer value.
     * 
     * @param airlineCustomerValue
     *            the optional airline specific customer value.
     */
    public void setAirlineCustomerValue(String airlineCustomerValue)
    {
        this.airlineCustomerValue = airlineCustomerValue;
    }

    /**
     * Sets the FF card number.
     * 
     * @param cardNumber
     *            the FF card number.
     */
    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    /**
     * Sets the company code.
     * 
     * @param companyCode
     *            the company code.
     */
    public void setCompanyCode(String companyCode)
    {
        this.companyCode = companyCode;
    }

    /**
     * Sets the priority status of the passenger.
     * 
     * @param priorityCode
     *            the priority status of the passenger.
     */
    public void setPriorityCode(String priorityCode)
    {
        this.priorityCode = priorityCode;
    }

    /**
     * Sets the tier level of the passenger.
     * 
     * @param tierLevel
     *            the tier level of the passenger.
     */
    public void setTierLevel(String tierLevel)
    {
        this.tierLevel = tierLevel;
    }

    /**
     * The tier level of the passenger.
     * 
     * @param tierLevel
     *            the tier level of the passenger.
     * @return self
     */
    public FrequentFlyer tierLevel(String tierLevel)
    {
        this.tierLevel = tierLevel;
        return this;
    }

    @Override
    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("class FrequentFlyer {\n");

        // Each field is written on its own four-space-indented line, and a multi-line value is
        // indented further by toIndentedString.
        stringBuilder.append("    companyCode: ").append(toIndentedString(companyCode)).append("\n");
        stringBuilder.append("    cardNumber: ").append(toIndentedString(cardNumber)).append("\n");
        stringBuilder.append("    priorityCode: ").append(toIndentedString(priorityCode)).append("\n");
        stringBuilder.append("    tierLevel: ").append(toIndentedString(tierLevel)).append("\n");
        stringBuilder.append("    airlineCustomerValue: ").append(toIndentedString(airlineCustomerValue)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        // For example, "x\ny" becomes "x\n    y". The first line gets no indent because the caller
        // has already written "    name: ".
        return o.toString().replace("\n", "\n    ");
    }

}
