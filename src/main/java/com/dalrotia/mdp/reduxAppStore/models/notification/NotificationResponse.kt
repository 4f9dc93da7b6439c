/*
 * Holds one notification's payload as nullable fields, with JSON keys set by Gson's
 * SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel form a matching pair. The writer emits fields in a fixed order, and the
 * reader rebuilds the object by reading them back by position through the constructor, so both
 * sides must change together.
 */
package com.dalrotia.mdp.reduxAppStore.models.notification

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationResponse(
    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("body")
    var body: String? = null,

    @field:SerializedName("timeStamp")
    var timeStamp: String? = null,

    @field:SerializedName("ctaType")
    var ctaType: String? = null,

    @field:SerializedName("ctaAction")
    var ctaAction: String? = null,

    @field:SerializedName("mediaAttachmentUrl")
    var mediaAttachmentUrl: String? = null,

    @field:SerializedName("cta1Type")
    var cta1Type: String? = null,

    @field:SerializedName("cta1Label")
    var cta1Label: String? = null,

    @field:SerializedName("cta1Action")
    var cta1Action: String? = null,

    @field:SerializedName("cta2Type")
    var cta2Type: String? = null,

    @field:SerializedName("cta2Label")
    var cta2Label: String? = null,

    @field:SerializedName("cta2Action")
    var cta2Action: String? = null,

    @field:SerializedName("badge")
    var badge: String? = null,

    @field:SerializedName("sound")
    var sound: String? = null,

    @field:SerializedName("category")
    var category: String? = null,

    @field:SerializedName("languageCode")
    var languageCode: String? = null,

    @field:SerializedName("notificationIdentifier")
    var notificationIdentifier: String? = null,

    @field:SerializedName("bigText")
    var bigText: String? = null,

    @field:SerializedName("smallIcon")
    var smallIcon: String? = null,

    @field:SerializedName("largeIcon")
    var largeIcon: String? = null,

    @field:SerializedName("_dId")
    var _dId: String? = null,

    @field:SerializedName("_mId")
    var _mId: String? = null,

    @field:SerializedName("_msg")
    var _msg: String? = null,

    @field:SerializedName("pageTitle")
    var pageTitle : String? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("key")
    var key: String? = null

): Parcelable {
    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0;
    }

    // Writes the 24 string fields from title through pageTitle, then id, then key. This order is
    // the format that createFromParcel reads, so adding or reordering a field here without the
    // same change there shifts every later value into the wrong property.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.title)
        out.writeString(this.body)
        out.writeString(this.timeStamp)
        out.writeString(this.ctaType)
        out.writeString(this.ctaAction)
        out.writeString(this.mediaAttachmentUrl)
        out.writeString(this.cta1Type)
        out.writeString(this.cta1Label)
        out.writeString(this.cta1Action)
        out.writeString(this.cta2Type)
        out.writeString(this.cta2Label)
        out.writeString(this.cta2Action)
        out.writeString(this.badge)
        out.writeString(this.sound)
        out.writeString(this.category)
        out.writeString(this.languageCode)
        out.writeString(this.notificationIdentifier)
        out.writeString(this.bigText)
        out.writeString(this.smallIcon)
        out.writeString(this.largeIcon)
        out.writeString(this._dId)
        out.writeString(this._mId)
        out.writeString(this._msg)
        out.writeString(this.pageTitle)
        // A presence flag precedes the nullable id
        val id = this.id
        // For example, id = 7 writes 1 then 7, while null writes only 0, so an id of 0 stays
        // distinct from a missing one.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(key)
    }

    class Creator : Parcelable.Creator<NotificationResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationResponse {
            // Kotlin evaluates arguments left to right, so each readString lands in the
            // constructor parameter at the same position as its write. The readInt flag decides
            // whether a second readInt supplies id.
            return NotificationResponse(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size that holds only nulls.
         */
        override fun newArray(size: Int): Array<NotificationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationResponse> = Creator()
    }
}
