/*
 * Holds a list of RegulatoryFoidDocument entries and one FrequentFlyerCard as a mutable model that
 * Gson maps to and from JSON and Java serialization can write out. The fluent methods return this
 * so calls can be chained, while the bean getters and setters give plain property access to the
 * same two fields. equals, hashCode and toString all read exactly these two fields, so they stay
 * consistent with one another.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PayerIdentificationDocuments implements Serializable {

  /**
   * Pinned so Java serialization does not derive an id from the class shape; streams written
   * before a field change still pass the id check.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Both fields start null, so a JSON object that omits a key leaves that field null rather than
   * an empty list or object.
   */
  @SerializedName(value = "regulatoryDocuments")
  private List<RegulatoryFoidDocument> regulatoryDocuments = null;  

  @SerializedName(value = "frequentFlyerCard")
  private FrequentFlyerCard frequentFlyerCard = null;
  
  public PayerIdentificationDocuments() {
    super();
  }

  /**
   * Indents every line after the first by four spaces so nested toString output sits under its
   * label: "a\nb" becomes "a\n    b". A null argument yields the text "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, so the field stays null until an item is added. A list supplied
   * through the setter or the fluent method is appended to directly, so it must accept add; a null
   * item is stored as given.
   */
  public PayerIdentificationDocuments addRegulatoryDocumentsItem(RegulatoryFoidDocument regulatoryDocumentsItem) {
    if (this.regulatoryDocuments == null) {
      this.regulatoryDocuments = new ArrayList<>();
    }
    this.regulatoryDocuments.add(regulatoryDocumentsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object comparand) {
    if (this == comparand) {
      return true;
    }
    // Compares exact classes, so an instance of a subclass never equals an instance of this class.
    if (comparand == null || getClass() != comparand.getClass()) {
      return false;
    }
    PayerIdentificationDocuments payerIdentificationDocuments = (PayerIdentificationDocuments) comparand;
    // Objects.equals makes two null lists equal, but a null list and an empty list are not.
    return (Objects.equals(this.regulatoryDocuments, payerIdentificationDocuments.regulatoryDocuments) &&
        Objects.equals(this.frequentFlyerCard, payerIdentificationDocuments.frequentFlyerCard));
  }

  public PayerIdentificationDocuments frequentFlyerCard(FrequentFlyerCard frequentFlyerCard) {
    this.frequentFlyerCard = frequentFlyerCard;
    return this;
  }

  /**
   * Get frequentFlyerCard
   * @return frequentFlyerCard
   **/
  
  public FrequentFlyerCard getFrequentFlyerCard() {
    return frequentFlyerCard;
  }
  /**
   * Get regulatoryDocuments
   * @return regulatoryDocuments
   **/
  
  public List<RegulatoryFoidDocument> getRegulatoryDocuments() {
    // Returns the stored list itself, so changes made through it show up in this object and in its
    // equals and hashCode.
    return regulatoryDocuments;
  }

  @Override
  public int hashCode() {
    return Objects.hash(regulatoryDocuments, frequentFlyerCard);
  }

  public PayerIdentificationDocuments regulatoryDocuments(List<RegulatoryFoidDocument> regulatoryDocuments) {
    this.regulatoryDocuments = regulatoryDocuments;
    return this;
  }

  /**
   * @param frequentFlyerCard the frequentFlyerCard to set
   */
  public void setFrequentFlyerCard(FrequentFlyerCard frequentFlyerCard) {
    this.frequentFlyerCard = frequentFlyerCard;
  }

  /**
   * @param regulatoryDocuments the regulatoryDocuments to set
   */
  public void setRegulatoryDocuments(List<RegulatoryFoidDocument> regulatoryDocuments) {
    this.regulatoryDocuments = regulatoryDocuments;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PayerIdentificationDocuments {\n");
    
    sb.append("    regulatoryDocuments: ").append(toIndentedString(this.regulatoryDocuments)).append("\n");
    sb.append("    frequentFlyerCard: ").append(toIndentedString(this.frequentFlyerCard)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
