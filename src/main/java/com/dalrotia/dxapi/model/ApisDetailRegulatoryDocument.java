/*
 * Extends RegulatoryApisDetail with one nested regulatory document mapped to JSON through Gson.
 * Its equals, hashCode and toString combine that document with the parent's results.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ApisDetailRegulatoryDocument extends RegulatoryApisDetail implements Serializable
{
  private static final long serialVersionUID = 1L;
  @SerializedName(value = "regulatoryDocument")
  private RegulatoryApisDocument regulatoryDocument = null;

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
    ApisDetailRegulatoryDocument that = (ApisDetailRegulatoryDocument) o;
    // The document is compared first and then super.equals runs. Because of the getClass check
    // above, an instance of another RegulatoryApisDetail subclass never equals this one, even with
    // the same parent fields.
    return Objects.equals(this.regulatoryDocument, that.regulatoryDocument) && super.equals(o);
  }

  public RegulatoryApisDocument getRegulatoryDocument()
  {
    return this.regulatoryDocument;
  }

  @Override
  public int hashCode()
  {
    // The parent's hash is added as one more element, matching the use of super.equals, so equal
    // instances get equal hashes.
    return Objects.hash(new Object[] { this.regulatoryDocument, super.hashCode() });
  }

  public ApisDetailRegulatoryDocument regulatoryDocument(RegulatoryApisDocument regulatoryDocument)
  {
    this.regulatoryDocument = regulatoryDocument;
    return this;
  }

  public void setRegulatoryDocument(RegulatoryApisDocument regulatoryDocument)
  {
    this.regulatoryDocument = regulatoryDocument;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApisDetailRegulatoryDocument {\n");
    // The super.toString output is indented and placed before the document line, so its lines nest
    // under this class's header.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    regulatoryDocument: ").append(toIndentedString(this.regulatoryDocument)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
