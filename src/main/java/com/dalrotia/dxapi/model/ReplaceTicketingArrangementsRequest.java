/*
 * Request that identifies an order by orderId and lastName, carries a lang value, and supplies a
 * list of TicketingArrangement entries under the JSON key "ticketingArrangementsBody". Values are
 * set through fluent methods returning this or through plain setters; arrangements can also be
 * appended singly, with the list created on first use. Getters return the stored values directly.
 * equals, hashCode and toString all cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReplaceTicketingArrangementsRequest implements Serializable {
   @SerializedName("orderId")
   private String orderId = null;
   @SerializedName("lastName")
   private String lastName = null;
   @SerializedName("lang")
   private String lang = null;
   @SerializedName("ticketingArrangementsBody")
   private List<TicketingArrangement> ticketingArrangementsBody = null;
   private static final long serialVersionUID = 1L;

   /**
    * Nested TicketingArrangement text containing newlines gets each following line indented four
    * spaces so it nests under the field label.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public ReplaceTicketingArrangementsRequest addTicketingArrangementsBodyItem(TicketingArrangement arrangement) {
      // Lazy creation: the first arrangement yields a one-element list and later ones append after
      // it.
      if (this.ticketingArrangementsBody == null) {
         this.ticketingArrangementsBody = new ArrayList();
      }

      this.ticketingArrangementsBody.add(arrangement);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ReplaceTicketingArrangementsRequest request = (ReplaceTicketingArrangementsRequest)o;
         // All four fields must match; strings compare case-sensitively, so lastName "Doe" and
         // "DOE" make unequal requests.
         return Objects.equals(this.orderId, request.orderId) && Objects.equals(this.lastName, request.lastName) && Objects.equals(this.lang, request.lang) && Objects.equals(this.ticketingArrangementsBody, request.ticketingArrangementsBody);
      } else {
         return false;
      }
   }

   public String getLang() {
      return this.lang;
   }

   public String getLastName() {
      return this.lastName;
   }

   public String getOrderId() {
      return this.orderId;
   }

   public List<TicketingArrangement> getTicketingArrangementsBody() {
      return this.ticketingArrangementsBody;
   }

   @Override
   public int hashCode() {
      // Same four fields as equals, so hash codes agree for equal requests.
      return Objects.hash(new Object[]{this.orderId, this.lastName, this.lang, this.ticketingArrangementsBody});
   }

   public ReplaceTicketingArrangementsRequest lang(String lang) {
      this.lang = lang;
      return this;
   }

   public ReplaceTicketingArrangementsRequest lastName(String lastName) {
      this.lastName = lastName;
      return this;
   }

   public ReplaceTicketingArrangementsRequest orderId(String orderId) {
      this.orderId = orderId;
      return this;
   }

   public void setLang(String lang) {
      this.lang = lang;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public void setOrderId(String orderId) {
      this.orderId = orderId;
   }

   public void setTicketingArrangementsBody(List<TicketingArrangement> ticketingArrangementsBody) {
      this.ticketingArrangementsBody = ticketingArrangementsBody;
   }

   public ReplaceTicketingArrangementsRequest ticketingArrangementsBody(List<TicketingArrangement> ticketingArrangementsBody) {
      // Keeps the caller's list object, so later addTicketingArrangementsBodyItem calls change it
      // too.
      this.ticketingArrangementsBody = ticketingArrangementsBody;
      return this;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("class ReplaceTicketingArrangementsRequest {\n");
      builder.append("    orderId: ").append(this.toIndentedString(this.orderId)).append("\n");
      builder.append("    lastName: ").append(this.toIndentedString(this.lastName)).append("\n");
      builder.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
      builder.append("    ticketingArrangementsBody: ");
      // The arrangement list and closing brace go to ToStringFormatter.appendAndBuild, whose
      // result is returned.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.ticketingArrangementsBody), "\n}");
   }
}
