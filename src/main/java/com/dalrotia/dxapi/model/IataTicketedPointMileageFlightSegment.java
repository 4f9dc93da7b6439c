/*
 * Holds one flight segment's departure and arrival location codes and an ArrivalDepartureDistance,
 * each mapped to a JSON key of the same name by Gson's SerializedName. Fields are written either
 * through fluent methods that return this or through plain setters, with no checks, so any field
 * may be null. equals, hashCode and toString all read the same three fields, so a new field must
 * be added to each of them.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class IataTicketedPointMileageFlightSegment implements Serializable {
  /**
   * Java serialization refuses a stream whose id differs, so changing this value stops older
   * serialized segments from loading.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("departureLocationCode")
  private String departureLocationCode = null;

  @SerializedName("arrivalLocationCode")
  private String arrivalLocationCode = null;

  @SerializedName("arrivalDepartureDistance")
  private ArrivalDepartureDistance arrivalDepartureDistance = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A nested "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so the
        // child's lines sit under the parent's field.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so calls chain, e.g. new
     * IataTicketedPointMileageFlightSegment().departureLocationCode(a).arrivalLocationCode(b).
     */
    public IataTicketedPointMileageFlightSegment arrivalDepartureDistance(ArrivalDepartureDistance arrivalDepartureDistance) {
        this.arrivalDepartureDistance = arrivalDepartureDistance;
        return this;
    }

    public IataTicketedPointMileageFlightSegment arrivalLocationCode(String arrivalLocationCode) {
        this.arrivalLocationCode = arrivalLocationCode;
        return this;
    }

    public IataTicketedPointMileageFlightSegment departureLocationCode(String departureLocationCode) {
        this.departureLocationCode = departureLocationCode;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IataTicketedPointMileageFlightSegment iataTicketedPointMileageFlightSegment = (IataTicketedPointMileageFlightSegment) o;
        // Objects.equals treats two nulls as equal, so two segments with no values set compare
        // equal.
        return Objects.equals(this.departureLocationCode, iataTicketedPointMileageFlightSegment.departureLocationCode) &&
            Objects.equals(this.arrivalLocationCode, iataTicketedPointMileageFlightSegment.arrivalLocationCode) &&
            Objects.equals(this.arrivalDepartureDistance, iataTicketedPointMileageFlightSegment.arrivalDepartureDistance);
    }

    /**
     * Get arrivalDepartureDistance
     * @return arrivalDepartureDistance
     **/
    public ArrivalDepartureDistance getArrivalDepartureDistance() {
        return arrivalDepartureDistance;
    }

    /**
     * Get arrivalLocationCode
     * @return arrivalLocationCode
     **/
    public String getArrivalLocationCode() {
        return arrivalLocationCode;
    }

    /**
     * Get departureLocationCode
     * @return departureLocationCode
     **/
    public String getDepartureLocationCode() {
        return departureLocationCode;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal segments hash alike; Objects.hash counts a null
        // field as 0.
        return Objects.hash(departureLocationCode, arrivalLocationCode, arrivalDepartureDistance);
    }

    public void setArrivalDepartureDistance(ArrivalDepartureDistance arrivalDepartureDistance) {
        this.arrivalDepartureDistance = arrivalDepartureDistance;
    }

    public void setArrivalLocationCode(String arrivalLocationCode) {
        this.arrivalLocationCode = arrivalLocationCode;
    }

    public void setDepartureLocationCode(String departureLocationCode) {
        this.departureLocationCode = departureLocationCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IataTicketedPointMileageFlightSegment {\n");
        sb.append("    departureLocationCode: ").append(toIndentedString(departureLocationCode)).append("\n");
        sb.append("    arrivalLocationCode: ").append(toIndentedString(arrivalLocationCode)).append("\n");
        sb.append("    arrivalDepartureDistance: ").append(toIndentedString(arrivalDepartureDistance)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
