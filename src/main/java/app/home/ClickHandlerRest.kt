package app.home

import logging.ArithmeticHelper
import android.graphics.Color
import android.widget.CompoundButton
import app.state2.SubGroupReader
import app.dispatch2.PreferenceListAdapter
import c7.ConfigHolder
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.UI.adapter.j
import com.lansano.otpublishers.headless.UI.adapter.k
import org.json.JSONException
import org.json.JSONObject
import android.view.View

/** Kinds 2 and 3 of ClickHandler: they use the consent SDK's own list classes, which are not in the build. */
class ClickHandlerRest(val target: Any?, val holder: Any?, val extra: Any?, val data: Any?, val kind: Int) : View.OnClickListener {
/**
 * Arguments are reordered: n is target, o holder, p extra, q data, and kind is 2.
 */
constructor(n: k, q: JSONObject, o: j, p: String) : this(n, o, p, q, 2)

override fun onClick(view: View) {
val data = this.data
val extra = this.extra
val holder = this.holder
val target = this.target
when (kind) {
2 -> {
val json = data as JSONObject
val s = extra as String
val k1 = target as k
val has: Boolean
// A JSON failure here returns before any consent is changed.
try {
has = json.has("SubGroups")
} catch (e1: JSONException) {
ArithmeticHelper.logError("error in setting subgroup consent parent ", e1 as Exception, "OneTrust", 6)
return
}
val j1 = holder as j
val t = k1.t
val r: OTPublishersHeadlessSDK = k1.r
try {
var i1 = 0
// Subgroups with HasConsentOptOut take the parent switch's state for their SDKs and purpose. A
// later JSONException leaves earlier updates applied.
if (has) {
val jsonArray = json.getJSONArray("SubGroups")
val checked = j1.J.isChecked()
for (i2     in     0 until jsonArray.length()) {
val jsonObject = jsonArray.getJSONObject(i2)
val string = jsonObject.getString("CustomGroupId")
if (jsonObject.optBoolean("HasConsentOptOut", false)) {
val array = SubGroupReader(t).readIds(string)
for (i3     in     0 until array.length()) {
r.updateSDKConsentStatus(array.get(i3).toString(), checked)
}
r.updatePurposeConsent(string, checked)
}
}
}
val checked = j1.J.isChecked()
val array = SubGroupReader(t).readIds(s)
while (i1 < array.length()) {
r.updateSDKConsentStatus(array.get(i1).toString(), checked)
i1++
}
} catch (e1: JSONException) {
ArithmeticHelper.logError("error in setting subgroup consent parent ", e1 as Exception, "OneTrust", 6)
return
}
}
3 -> {
val c_ = target as PreferenceListAdapter
val button: CompoundButton = (holder as com.lansano.otpublishers.headless.UI.adapter.l_2).H
val checked = button.isChecked()
val u = c_.config as com.lansano.otpublishers.headless.UI.UIProperty.a_2?
if (u != null && !com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(u.h) && !com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(u.m.e as String)) {
ConfigHolder.setSwitchColors(button, Color.parseColor(u.h), Color.parseColor(u.m.e as String))
}
val s = extra as String
val r = c_.items as com.lansano.otpublishers.headless.UI.fragment.m_2
@Suppress("UNCHECKED_CAST")
val filter = c_.filterState as HashMap<String, String>
val s1: String
// Re-checking a purpose already in the filter returns without logging.
if (checked) {
if (filter.containsKey(s)) {
return
}
filter.put(s, data as String)
r.L0 = filter
s1 = "Purposes Added : "
} else {
filter.remove(s)
r.L0 = filter
s1 = "Purposes Removed : "
}
com.bumptech.glide.SharedUtils.logWithPrefix(4, s1, s, "OneTrust")
}
}
}
}
