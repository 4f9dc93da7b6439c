/*
 * Carries the input for asking a services catalogue from a journey: a journey identifier, a list
 * of tags and a catalogue type, each a nullable value mapped to a JSON key by SerializedName.
 * Values go in through setters or through chaining methods that return this. addTagsItem builds
 * the tag list one entry at a time. equals, hashCode and toString all cover the same three fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServicesCatalogueFromJourneyRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("journeyId")
	private String journeyId = null;

	@SerializedName("tags")
	private List<String> tags = null;

	@SerializedName("catalogueType")
	private String catalogueType = null;

	private String toIndentedString(Object o) {
		if (o == null) { return "null"; }
		return o.toString().replace("\n", "\n    ");
	}

	public ServicesCatalogueFromJourneyRequest addTagsItem(String tagsItem) {
		// The first call finds tags null and creates an empty ArrayList before adding, so after
		// addTagsItem("a").addTagsItem("b") the list is [a, b].
		if (this.tags == null) {
			this.tags = new ArrayList<String>();
		}
		this.tags.add(tagsItem);
		return this;
	}

	public ServicesCatalogueFromJourneyRequest catalogueType(String catalogueType) {
		this.catalogueType = catalogueType;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }

		ServicesCatalogueFromJourneyRequest servicesCatalogueFromJourneyRequest = (ServicesCatalogueFromJourneyRequest) o;
		// Two requests are equal only when the journey id, the tag list in order and the catalogue
		// type all match, where null matches only null.
		return Objects.equals(this.journeyId, servicesCatalogueFromJourneyRequest.journeyId)
				&& Objects.equals(this.tags, servicesCatalogueFromJourneyRequest.tags)
				&& Objects.equals(this.catalogueType, servicesCatalogueFromJourneyRequest.catalogueType);
	}

	public String getCatalogueType() {
		return catalogueType;
	}

	public String getJourneyId() {
		return journeyId;
	}

	public List<String> getTags() {
		return tags;
	}

	@Override
	public int hashCode() {
		return Objects.hash(journeyId, tags, catalogueType);
	}

	public ServicesCatalogueFromJourneyRequest journeyId(String journeyId) {
		this.journeyId = journeyId;
		return this;
	}

	public void setCatalogueType(String catalogueType) {
		this.catalogueType = catalogueType;
	}

	public void setJourneyId(String journeyId) {
		this.journeyId = journeyId;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public ServicesCatalogueFromJourneyRequest tags(List<String> tags) {
		this.tags = tags;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ServicesCatalogueFromJourneyRequest {\n    journeyId: ").append(toIndentedString(journeyId))
				.append("\n    tags: ").append(toIndentedString(tags)).append("\n    catalogueType: ");
		return ToStringFormatter.appendAndBuild(sb, toIndentedString(catalogueType), "\n}");
	}

}
