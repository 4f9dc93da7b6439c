/*
 * Immutable value holding the text, media link, call-to-action, target, source, campaign id, page
 * title and raw data of one in-app campaign. Its getters normalize blank fields for reporting,
 * while equals, hashCode and toString use all ten stored fields as they are. As a result, two
 * messages that report the same CTA type can still be unequal.
 */
package app.iam;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Map;

public final class InAppCampaignMessage {
    public final String title;
    public final String body;
    public final String mediaAttachmentUrl;
    public final String ctaType;
    public final String ctaAction;
    public final String target;
    public final String source;
    public final String campaignId;
    public final String pageTitle;
    public final Map rawData;

    public InAppCampaignMessage(String title, String body, String mediaAttachmentUrl, String ctaType, String ctaAction,
            String target, String source, String campaignId, String pageTitle, Map rawData) {
        this.title = title;
        this.body = body;
        this.mediaAttachmentUrl = mediaAttachmentUrl;
        this.ctaType = ctaType;
        this.ctaAction = ctaAction;
        this.target = target;
        this.source = source;
        this.campaignId = campaignId;
        this.pageTitle = pageTitle;
        this.rawData = rawData;
    }

    public final String getCampaignId() {
        return campaignId;
    }

    // The CTA action if it is not blank, else the target if it is not blank.
    public final String getAction() {
        // Example: ctaAction "  " and target "/deals" give "/deals"; when both are null or blank
        // the result is null.
        String action = this.ctaAction;
        if (action != null) {
            if (StringsKt.isBlank(action)) {
                action = null;
            }
            if (action != null) {
                return action;
            }
        }
        String target = this.target;
        if (target != null && !StringsKt.isBlank(target)) {
            return target;
        }
        return null;
    }

    public final String getCtaType() {
        // A null or blank type falls back to "native", so analytics always gets a value, though
        // equals still treats a null type and "" as different.
        String type = this.ctaType;
        if (type != null) {
            if (StringsKt.isBlank(type)) {
                type = null;
            }
            if (type != null) {
                return type;
            }
        }
        return "native";
    }

    public final String getSource() {
        return source;
    }

    public final String getTarget() {
        return target;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared with null-aware equality in declaration order, and the first
        // mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppCampaignMessage)) {
            return false;
        }
        InAppCampaignMessage that = (InAppCampaignMessage) other;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaAttachmentUrl, that.mediaAttachmentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(ctaType, that.ctaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(ctaAction, that.ctaAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, that.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(campaignId, that.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageTitle, that.pageTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawData, that.rawData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each string field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field. rawData is added last without multiplying and is called directly, so it must
        // not be null. Example: all nine strings null and an empty map give 0.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        hash = (hash + (body == null ? 0 : body.hashCode())) * 31;
        hash = (hash + (mediaAttachmentUrl == null ? 0 : mediaAttachmentUrl.hashCode())) * 31;
        hash = (hash + (ctaType == null ? 0 : ctaType.hashCode())) * 31;
        hash = (hash + (ctaAction == null ? 0 : ctaAction.hashCode())) * 31;
        hash = (hash + (target == null ? 0 : target.hashCode())) * 31;
        hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
        hash = (hash + (campaignId == null ? 0 : campaignId.hashCode())) * 31;
        hash = (hash + (pageTitle == null ? 0 : pageTitle.hashCode())) * 31;
        return rawData.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "InAppCampaignMessage(title=" + title + ", body=" + body + ", mediaAttachmentUrl=" + mediaAttachmentUrl
                + ", ctaType=" + ctaType + ", ctaAction=" + ctaAction + ", target=" + target + ", source=" + source
                + ", campaignId=" + campaignId + ", pageTitle=" + pageTitle + ", rawData=" + rawData + ")";
    }
}
