/*
 * Holds nine lists of InsuranceDetail entries that Gson maps to and from the JSON keys named in
 * each SerializedName annotation, such as logo, disclosure and termsAndConditions. Every list
 * starts null. A list is filled by Gson, by a setter or fluent method that stores the caller's
 * list, or by an addXItem method that creates an ArrayList on first use and appends to it. The
 * same nine fields, in the same order, feed equals, hashCode and toString, so a field added later
 * must be added to all three to keep them consistent.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InsuranceDetails implements Serializable {
  /**
   * Fixed so Java serialization does not compute an ID from the class layout; changing it makes
   * instances serialized earlier unreadable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Null, not empty, means no entries were received or added. Equals treats a null list and an
   * empty list as different, so an instance with logo == null is not equal to one with an empty
   * logo list.
   */
  @SerializedName("logo")
  private List<InsuranceDetail> logo = null;

  @SerializedName("information")
  private List<InsuranceDetail> information = null;

  @SerializedName("images")
  private List<InsuranceDetail> images = null;

  @SerializedName("marketingText")
  private List<InsuranceDetail> marketingText = null;

  @SerializedName("privacyPolicy")
  private List<InsuranceDetail> privacyPolicy = null;

  @SerializedName("declaration")
  private List<InsuranceDetail> declaration = null;

  @SerializedName("termsAndConditions")
  private List<InsuranceDetail> termsAndConditions = null;

  @SerializedName("disclosure")
  private List<InsuranceDetail> disclosure = null;

  @SerializedName("disclaimer")
  private List<InsuranceDetail> disclaimer = null;

  /**
   * Renders a field for toString. It turns null into the text null and shifts every line after the
   * first of a nested value's toString four spaces right, so "a\nb" becomes "a\n    b" and sits
   * under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends one entry to declaration, creating an ArrayList first if the field is still null, and
   * returns this so calls can be chained. A null item is appended as it is. The other addXItem
   * methods below follow the same pattern for their own list.
   */
  public InsuranceDetails addDeclarationItem(InsuranceDetail declarationItem) {
    if (declaration == null) {
      declaration = new ArrayList<InsuranceDetail>();
    }

    declaration.add(declarationItem);

    return this;
  }

  public InsuranceDetails addDisclaimerItem(InsuranceDetail disclaimerItem) {
    if (disclaimer == null) {
      disclaimer = new ArrayList<InsuranceDetail>();
    }

    disclaimer.add(disclaimerItem);

    return this;
  }

  public InsuranceDetails addDisclosureItem(InsuranceDetail disclosureItem) {
    if (disclosure == null) {
      disclosure = new ArrayList<InsuranceDetail>();
    }

    disclosure.add(disclosureItem);

    return this;
  }

  public InsuranceDetails addImagesItem(InsuranceDetail imagesItem) {
    if (images == null) {
      images = new ArrayList<InsuranceDetail>();
    }

    images.add(imagesItem);

    return this;
  }

  public InsuranceDetails addInformationItem(InsuranceDetail informationItem) {
    if (information == null) {
      information = new ArrayList<InsuranceDetail>();
    }

    information.add(informationItem);

    return this;
  }

  public InsuranceDetails addLogoItem(InsuranceDetail logoItem) {
    if (logo == null) {
      logo = new ArrayList<InsuranceDetail>();
    }

    logo.add(logoItem);

    return this;
  }

  public InsuranceDetails addMarketingTextItem(InsuranceDetail marketingTextItem) {
    if (marketingText == null) {
      marketingText = new ArrayList<InsuranceDetail>();
    }

    marketingText.add(marketingTextItem);

    return this;
  }

  public InsuranceDetails addPrivacyPolicyItem(InsuranceDetail privacyPolicyItem) {
    if (privacyPolicy == null) {
      privacyPolicy = new ArrayList<InsuranceDetail>();
    }

    privacyPolicy.add(privacyPolicyItem);

    return this;
  }

  public InsuranceDetails addTermsAndConditionsItem(InsuranceDetail termsAndConditionsItem) {
    if (termsAndConditions == null) {
      termsAndConditions = new ArrayList<InsuranceDetail>();
    }

    termsAndConditions.add(termsAndConditionsItem);

    return this;
  }

  /**
   * Stores the caller's list reference, not a copy, and returns this for chaining. Later changes
   * to that list, including ones made by addDeclarationItem, are seen by both the caller and this
   * object.
   */
  public InsuranceDetails declaration(List<InsuranceDetail> declaration) {
    this.declaration = declaration;
    return this;
  }

  public InsuranceDetails disclaimer(List<InsuranceDetail> disclaimer) {
    this.disclaimer = disclaimer;
    return this;
  }

  public InsuranceDetails disclosure(List<InsuranceDetail> disclosure) {
    this.disclosure = disclosure;
    return this;
  }

  /**
   * Compares the nine lists pairwise with Objects.equals, so two nulls match and lists match
   * element by element using InsuranceDetail.equals. The getClass check means an instance is never
   * equal to a subclass instance.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    InsuranceDetails insuranceDetails = (InsuranceDetails) o;

    return Objects.equals(this.logo, insuranceDetails.logo)
        && Objects.equals(this.information, insuranceDetails.information)
        && Objects.equals(this.images, insuranceDetails.images)
        && Objects.equals(this.marketingText, insuranceDetails.marketingText)
        && Objects.equals(this.privacyPolicy, insuranceDetails.privacyPolicy)
        && Objects.equals(this.declaration, insuranceDetails.declaration)
        && Objects.equals(this.termsAndConditions, insuranceDetails.termsAndConditions)
        && Objects.equals(this.disclosure, insuranceDetails.disclosure)
        && Objects.equals(this.disclaimer, insuranceDetails.disclaimer);
  }

  /**
   * Returns the stored list itself, so callers can change this object's contents through it. It
   * returns null when nothing was set or added.
   */
  public List<InsuranceDetail> getDeclaration() {
    return declaration;
  }

  public List<InsuranceDetail> getDisclaimer() {
    return disclaimer;
  }

  public List<InsuranceDetail> getDisclosure() {
    return disclosure;
  }

  public List<InsuranceDetail> getImages() {
    return images;
  }

  public List<InsuranceDetail> getInformation() {
    return information;
  }

  public List<InsuranceDetail> getLogo() {
    return logo;
  }

  public List<InsuranceDetail> getMarketingText() {
    return marketingText;
  }

  public List<InsuranceDetail> getPrivacyPolicy() {
    return privacyPolicy;
  }

  public List<InsuranceDetail> getTermsAndConditions() {
    return termsAndConditions;
  }

  /**
   * Hashes the same nine fields that equals compares, so equal instances get equal hashes.
   * Changing any list after an instance is used as a hash key changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(logo, information, images, marketingText, privacyPolicy, declaration, termsAndConditions, disclosure, disclaimer);
  }

  public InsuranceDetails images(List<InsuranceDetail> images) {
    this.images = images;
    return this;
  }

  public InsuranceDetails information(List<InsuranceDetail> information) {
    this.information = information;
    return this;
  }

  public InsuranceDetails logo(List<InsuranceDetail> logo) {
    this.logo = logo;
    return this;
  }

  public InsuranceDetails marketingText(List<InsuranceDetail> marketingText) {
    this.marketingText = marketingText;
    return this;
  }

  public InsuranceDetails privacyPolicy(List<InsuranceDetail> privacyPolicy) {
    this.privacyPolicy = privacyPolicy;
    return this;
  }

  /**
   * Same effect as declaration(List) but returns nothing.
   */
  public void setDeclaration(List<InsuranceDetail> declaration) {
    this.declaration = declaration;
  }

  public void setDisclaimer(List<InsuranceDetail> disclaimer) {
    this.disclaimer = disclaimer;
  }

  public void setDisclosure(List<InsuranceDetail> disclosure) {
    this.disclosure = disclosure;
  }

  public void setImages(List<InsuranceDetail> images) {
    this.images = images;
  }

  public void setInformation(List<InsuranceDetail> information) {
    this.information = information;
  }

  public void setLogo(List<InsuranceDetail> logo) {
    this.logo = logo;
  }

  public void setMarketingText(List<InsuranceDetail> marketingText) {
    this.marketingText = marketingText;
  }

  public void setPrivacyPolicy(List<InsuranceDetail> privacyPolicy) {
    this.privacyPolicy = privacyPolicy;
  }

  public void setTermsAndConditions(List<InsuranceDetail> termsAndConditions) {
    this.termsAndConditions = termsAndConditions;
  }

  public InsuranceDetails termsAndConditions(List<InsuranceDetail> termsAndConditions) {
    this.termsAndConditions = termsAndConditions;
    return this;
  }

  /**
   * Builds one labelled line per field in declaration order. The builder, the last field's text
   * and the closing brace are handed to ToStringFormatter.appendAndBuild, and its result is
   * returned.
   */
  @Override
  public String toString() {

    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class InsuranceDetails {\n")
        .append("    logo: ")
        .append(toIndentedString(logo))
        .append("\n    information: ")
        .append(toIndentedString(information))
        .append("\n    images: ")
        .append(toIndentedString(images))
        .append("\n    marketingText: ")
        .append(toIndentedString(marketingText))
        .append("\n    privacyPolicy: ")
        .append(toIndentedString(privacyPolicy))
        .append("\n    declaration: ")
        .append(toIndentedString(declaration))
        .append("\n    termsAndConditions: ")
        .append(toIndentedString(termsAndConditions))
        .append("\n    disclosure: ")
        .append(toIndentedString(disclosure))
        .append("\n    disclaimer: "),
        toIndentedString(disclaimer), "\n}");
  }

}
