/*
 * Holds a code and a score as a mutable pair of strings that Gson reads and writes under the JSON
 * keys "code" and "score". Both fields stay null until set, either through the chainable code(...)
 * and score(...) methods, which return this same instance, or through the plain setters. equals,
 * hashCode and toString all read just these two fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * RatingCriterion
 */
public class RatingCriterion implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("code")
  private String code = null;

  @SerializedName("score")
  private String score = null;

  /**
   * Returns "null" for a null value and indents each line after the first by four spaces, so the
   * output of a multi-line nested object lines up under its label in toString.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
  * Set code
  */
  public RatingCriterion code(String code) {
    this.code = code;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RatingCriterion ratingCriterion = (RatingCriterion) o;
    return Objects.equals(code, ratingCriterion.code)
        && Objects.equals(score, ratingCriterion.score);
  }

  /**
  * Get code
  * @return code
  */
  public String getCode() {
    return code;
  }

    /**
  * String representation of the score
  * @return score
  */
  public String getScore() {
    return score;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal pairs hash alike; changing a field after the
    // object is used as a hash key changes its hash.
    return Objects.hash(code, score);
  }

  /**
  * String representation of the score
  */
  public RatingCriterion score(String score) {
    this.score = score;
    return this;
  }

  /**
  * Set code
  */
  public void setCode(String code) {
    this.code = code;
  }

    /**
  * Set score
  */
  public void setScore(String score) {
    this.score = score;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RatingCriterion {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
