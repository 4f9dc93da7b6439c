/*
 * Combines a journey id and a payment record id with a nested JourneyPaymentAuthorizationRequest,
 * all mapped to JSON keys through Gson. Chaining methods return this so a request can be built in
 * one expression, while the void setters write the same fields. equals, hashCode and toString
 * cover all three fields and use the nested object's own equals, hashCode and toString for it.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class AuthorizeJourneyPaymentRecordRequest implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName(value = "journeyId")
  private String journeyId = null;
  @SerializedName(value = "paymentRecordId")
  private String paymentRecordId = null;
  /**
   * The nested object is held by reference, so changes made to it through another reference show
   * up in this request's equality, hash and text.
   */
  @SerializedName(value = "journeyPaymentAuthorizationInput")
  private JourneyPaymentAuthorizationRequest journeyPaymentAuthorizationInput = null;

  private String toIndentedString(Object o)
  {
    if (o == null)
      return "null";
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    AuthorizeJourneyPaymentRecordRequest that = (AuthorizeJourneyPaymentRecordRequest) o;
    // The nested input is compared with its own equals, so two requests with the same ids are
    // equal only when that method reports their inputs equal.
    return Objects.equals(this.journeyId, that.journeyId) && Objects.equals(this.paymentRecordId, that.paymentRecordId) && Objects.equals(this.journeyPaymentAuthorizationInput, that.journeyPaymentAuthorizationInput);
  }

  public String getJourneyId()
  {
    return this.journeyId;
  }

  public JourneyPaymentAuthorizationRequest getJourneyPaymentAuthorizationInput()
  {
    return this.journeyPaymentAuthorizationInput;
  }

  public String getPaymentRecordId()
  {
    return this.paymentRecordId;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.journeyId, this.paymentRecordId, this.journeyPaymentAuthorizationInput });
  }

  public AuthorizeJourneyPaymentRecordRequest journeyId(String journeyId)
  {
    this.journeyId = journeyId;
    return this;
  }

  /**
   * Returns this, so it can be chained with journeyId and paymentRecordId in any order.
   */
  public AuthorizeJourneyPaymentRecordRequest journeyPaymentAuthorizationInput(JourneyPaymentAuthorizationRequest journeyPaymentAuthorizationInput)
  {
    this.journeyPaymentAuthorizationInput = journeyPaymentAuthorizationInput;
    return this;
  }

  public AuthorizeJourneyPaymentRecordRequest paymentRecordId(String paymentRecordId)
  {
    this.paymentRecordId = paymentRecordId;
    return this;
  }

  public void setJourneyId(String journeyId)
  {
    this.journeyId = journeyId;
  }

  public void setJourneyPaymentAuthorizationInput(JourneyPaymentAuthorizationRequest journeyPaymentAuthorizationInput)
  {
    this.journeyPaymentAuthorizationInput = journeyPaymentAuthorizationInput;
  }

  public void setPaymentRecordId(String paymentRecordId)
  {
    this.paymentRecordId = paymentRecordId;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuthorizeJourneyPaymentRecordRequest {\n");

    sb.append("    journeyId: ").append(toIndentedString(this.journeyId)).append("\n");
    sb.append("    paymentRecordId: ").append(toIndentedString(this.paymentRecordId)).append("\n");
    // Each line of the nested object's multi-line text after the first is indented by four more
    // spaces, so its fields sit under the journeyPaymentAuthorizationInput label.
    sb.append("    journeyPaymentAuthorizationInput: ").append(toIndentedString(this.journeyPaymentAuthorizationInput)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
