package app.dispatch2;

// Modes 1 to 3 of PreferenceListAdapter: nothing creates them (consent-library screens); moved here unchanged (not in the build).

import app.booking.BaseCardViewHolder;
import app.booking.BaseAdapter2;
import views.PluginHelperFunctions;
import app.trip.TripListObserver;
import fonts.FontProperties;
import images.ImageRequestBuilder;
import images.ImageLoader;
import app.search2.SearchHelpers;
import app.search2.SearchDataStore;
import collections.ListsKt;
import app.passengers.ClickDispatcher;
import app.util3.AppUtils;
import app.config2.ConfigManager;
import app.home.ClickHandler;
import app.flights.cache.RouteCache;
import app.drawable.DrawableResolver;
import app.trip.card.TripListAdapter;
import app.trip.action.TripListLambda;
import app.holder.TaggedDelegate;
import app.miles.ui.SwitchClickListener;
import consent.CookiePreferencePresenter;
import logging.ArithmeticHelper;
import dates.DateFormatting;
import json.JsonUtils;
import styling.ConfigHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalrotia.mdp.reduxAppStore.models.search.BoundData;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.searchpage.recentsearchcard.RecentSearchCard;
import com.joooonho.SelectableRoundedImageView;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.ConsentSdkUtils;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.j;
import com.lansano.otpublishers.headless.UI.adapter.B_2;
import com.lansano.otpublishers.headless.UI.adapter.l_2;
import com.lansano.otpublishers.headless.UI.adapter.PurposeGroupViewHolder;
import com.lansano.otpublishers.headless.UI.fragment.m_2;
import com.lansano.otpublishers.headless.UI.fragment.PreferenceCenterFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceListAdapterRest extends BaseAdapter2<BaseCardViewHolder> {
	public final Object config;
	public final Object dataSource;
	public Object filterState;
	public final Object items;
	public final Object primaryData;
	public final int viewType;

	public PreferenceListAdapterRest(JSONObject disclosureData, OTPublishersHeadlessSDK sdk, TripListObserver tripListObserver, JSONObject purposeData, OTConfiguration configuration) {
		this.viewType = 3;
		this.primaryData = disclosureData;
		this.items = sdk;
		this.dataSource = tripListObserver;
		this.filterState = purposeData;
		this.config = configuration;
	}

	/**
	 * Writes value d of the observer's style into all nine disclosure views. The observer must be
	 * non-null, and its callback must hold that style type.
	 */
	public static void applyTextColorToViews(B_2 disclosureViewHolder, TripListObserver tripListObserver) {
		String textValue = (String) ((TextProperty) tripListObserver.onEmptyCallback).d;
		ConfigHolder.setTextValue(disclosureViewHolder.H, textValue);
		ConfigHolder.setTextValue(disclosureViewHolder.L, textValue);
		ConfigHolder.setTextValue(disclosureViewHolder.K, textValue);
		ConfigHolder.setTextValue(disclosureViewHolder.M, textValue);
		ConfigHolder.setTextValue(disclosureViewHolder.J, textValue);
		ConfigHolder.setTextValue(disclosureViewHolder.O, textValue);
		ConfigHolder.setTextValue(disclosureViewHolder.I, textValue);
		ConfigHolder.setTextValue(disclosureViewHolder.N, textValue);
		ConfigHolder.setTextValue(disclosureViewHolder.G, textValue);
	}

	@Override
	public final void onBindViewHolder(BaseCardViewHolder baseCardViewHolder, int position) {
		Object dataSource = this.dataSource;
		Object primaryData = this.primaryData;
		Object filterState = this.filterState;
		Object items = this.items;
		switch (this.viewType) {
			case 1:
				l_2 purposeViewHolder = (l_2) baseCardViewHolder;
				purposeViewHolder.o(false);
				TextView purposeNameView = purposeViewHolder.G;
				CheckBox purposeCheckBox = purposeViewHolder.H;
				try {
					JSONObject purpose = ((JSONArray) dataSource).getJSONObject(purposeViewHolder.b());
					String purposeType = purpose.getString("Type");
					purposeNameView.setText(purpose.getString("GroupName"));
					String purposeId = purpose.getString("CustomGroupId");
					OTLogger.c("OneTrust", 4, "Purposes to pass on apply filters : " + ((HashMap) filterState));
					// A purpose is checked when its CustomGroupId is a key in this adapter's own
					// map. That map is a copy, so toggling here leaves the caller's map untouched.
					boolean containsKey = ((HashMap) filterState).containsKey(purposeId);
					OTLogger.c("OTPurposeListAdapter", 3, "purpose status : " + containsKey);
					purposeCheckBox.setChecked(containsKey);
					purposeCheckBox.setContentDescription("Filter");
					purposeNameView.setLabelFor(2131363278);
					com.lansano.otpublishers.headless.UI.UIProperty.a_2 filterProperty = (com.lansano.otpublishers.headless.UI.UIProperty.a_2) this.config;
					try {
						if (filterProperty != null) {
							applyTextStyle(purposeNameView, filterProperty.m);
							// Checkbox colors are applied only when both color strings are
							// non-empty. Otherwise the layout's colors stay.
							if (!ConsentSdkUtils.isNullOrEmpty(filterProperty.h) && !ConsentSdkUtils.isNullOrEmpty((String) filterProperty.m.e)) {
								ConfigHolder.setCheckBoxColors(purposeCheckBox, Color.parseColor(filterProperty.h), Color.parseColor((String) filterProperty.m.e));
							}
							String purposeLineBreakColor = filterProperty.b;
							ConfigHolder.setLineBreakColor(purposeViewHolder.I, purposeLineBreakColor);
							if (purposeViewHolder.b() == 0) {
								OTLogger.c("OT_Automation", 3, "setLineBreakColor Vendor Filter List: " + purposeLineBreakColor);
							}
						}
						purposeCheckBox.setOnClickListener(new ClickHandler(this, purposeViewHolder, purposeId, purposeType, 3));
						return;
					} catch (JSONException e) {
						ArithmeticHelper.logError("error while parsing ", e, "OneTrust", 6);
						return;
					}
				} catch (JSONException e) {
					ArithmeticHelper.logError("error while parsing ", e, "OneTrust", 6);
					return;
				}
			case 2:
				PurposeGroupViewHolder groupViewHolder = (PurposeGroupViewHolder) baseCardViewHolder;
				groupViewHolder.o(false);
				TextView groupNameView = groupViewHolder.G;
				CheckBox groupCheckBox = groupViewHolder.consentCheckBox;
				try {
					JSONObject group = ((JSONArray) dataSource).getJSONObject(groupViewHolder.b());
					String groupName = group.getString("GroupName");
					groupNameView.setText(groupName);
					j groupProperty = (j) filterState;
					// Without a UI property, a group row gets only its name. The checkbox is
					// neither set nor given a click listener.
					if (groupProperty == null) {
						return;
					}
					try {
						groupNameView.setLabelFor(2131362172);
						String checkBoxColor = groupProperty.j;
						String textColor = (String) groupProperty.l.e;
						String groupId = group.getString("CustomGroupId");
						int index = 0;
						boolean selected;
						// A group is checked when its id is among the selected filter ids
						while (true) {
							if (index >= ((ArrayList) items).size()) {
								selected = false;
								break;
							}
							// Stored ids are trimmed before comparison, so " abc " matches group
							// id "abc". The group id itself is not trimmed.
							if (((String) ((ArrayList) items).get(index)).trim().equals(groupId)) {
								selected = true;
								break;
							}
							index++;
						}
						OTLogger.c("OTPurposeListAdapter", 3, "CategoryName : " + groupName + ", purpose status : " + selected);
						groupCheckBox.setChecked(selected);
						applyTextStyle(groupNameView, groupProperty.l);
						ConfigHolder.setCheckBoxColors(groupCheckBox, Color.parseColor(checkBoxColor), Color.parseColor(textColor));
						String groupLineBreakColor = groupProperty.b;
						ConfigHolder.setLineBreakColor(groupViewHolder.I, groupLineBreakColor);
						if (groupViewHolder.b() == 0) {
							OTLogger.c("OT_Automation", 3, "setLineBreakColor SDK Filter List: " + groupLineBreakColor);
						}
						groupCheckBox.setContentDescription("Filter");
						groupCheckBox.setOnClickListener(new ClickDispatcher(this, groupViewHolder, checkBoxColor, textColor, groupId, 1));
						return;
					} catch (JSONException e) {
						ArithmeticHelper.logError("error while parsing ", e, "OneTrust", 6);
						return;
					}
				} catch (JSONException e) {
					ArithmeticHelper.logError("error while parsing ", e, "OneTrust", 6);
					return;
				}
			default:
				B_2 disclosureViewHolder = (B_2) baseCardViewHolder;
				TextView identifierLabel = disclosureViewHolder.H;
				try {
					JSONObject preferenceCenterData = ((OTPublishersHeadlessSDK) items).getPreferenceCenterData();
					JSONArray disclosures = ((JSONObject) primaryData).getJSONArray("disclosures");
					// The disclosures array is read before this check, so a missing array goes to
					// the catch even when preference data is absent.
					if (preferenceCenterData == null) {
						return;
					}
					applyDisclosureStyles(preferenceCenterData, disclosureViewHolder);
					TextView domainLabel = disclosureViewHolder.J;
					TextView typeLabel = disclosureViewHolder.K;
					identifierLabel.setText(preferenceCenterData.optString("PCenterVendorListStorageIdentifier"));
					TextView identifierValue = disclosureViewHolder.L;
					// The identifier falls back to the name. When both are empty, the label and
					// value are hidden.
					if (ConsentSdkUtils.isNullOrEmpty(disclosures.getJSONObject(position).optString("identifier"))) {
						if (ConsentSdkUtils.isNullOrEmpty(disclosures.getJSONObject(position).optString("name"))) {
							identifierValue.setVisibility(8);
							identifierLabel.setVisibility(8);
						} else {
							identifierValue.setText(disclosures.getJSONObject(position).optString("name"));
						}
					} else {
						identifierValue.setText(disclosures.getJSONObject(position).optString("identifier"));
					}
					typeLabel.setText(preferenceCenterData.optString("PCenterVendorListStorageType"));
					if (!ConsentSdkUtils.isNullOrEmpty(disclosures.getJSONObject(position).optString("type"))) {
						disclosureViewHolder.M.setText(disclosures.getJSONObject(position).optString("type"));
					} else {
						disclosureViewHolder.M.setVisibility(8);
						typeLabel.setVisibility(8);
					}
					domainLabel.setText(preferenceCenterData.optString("PCenterVendorListStorageDomain"));
					// Domain visibility depends on the key being present, so a present but empty
					// domain shows an empty value.
					if (disclosures.getJSONObject(position).has("domain")) {
						disclosureViewHolder.O.setText(disclosures.getJSONObject(position).optString("domain"));
					} else {
						domainLabel.setVisibility(8);
						disclosureViewHolder.O.setVisibility(8);
					}
					disclosureViewHolder.I.setText(preferenceCenterData.optString("PCenterVendorListLifespan"));
					long maxAgeSeconds = disclosures.getJSONObject(position).optLong("maxAgeSeconds");
					// optLong yields 0 when maxAgeSeconds is absent, so a missing lifespan is
					// formatted as zero seconds.
					disclosureViewHolder.N.setText(ConfigHolder.formatMaxAge(maxAgeSeconds, preferenceCenterData));
					disclosureViewHolder.G.setText(preferenceCenterData.optString("PCenterVendorListStoragePurposes"));
					JSONArray purposeIds = disclosures.getJSONObject(position).optJSONArray("purposes");
					setupPurposeList(disclosureViewHolder, preferenceCenterData, purposeIds);
					return;
				} catch (Exception e) {
					ArithmeticHelper.logErrorDetail("Error on populating disclosures, err : ", e, "OneTrust", 6);
					return;
				}
		}
	}

	@Override
	public final BaseCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		switch (this.viewType) {
			case 1:
				View purposeView = PluginHelperFunctions.inflate(viewGroup, 2131558780, viewGroup, false);
				return new l_2(purposeView);
			case 2:
				View sdkFilterView = PluginHelperFunctions.inflate(viewGroup, 2131558782, viewGroup, false);
				return new PurposeGroupViewHolder(sdkFilterView);
			default:
				View disclosureView = PluginHelperFunctions.inflate(viewGroup, 2131558801, viewGroup, false);
				return new B_2(disclosureView);
		}
	}

	/**
	 * Text color comes from the observer's style when it is non-empty, otherwise from PcTextColor.
	 * Size and font are applied only when an observer exists. A malformed color or size is caught
	 * and logged, leaving earlier styling on the views.
	 */
	public void applyDisclosureStyles(JSONObject preferenceCenterData, B_2 disclosureViewHolder) {
		OTConfiguration configuration = (OTConfiguration) this.config;
		TextView purposesLabel = disclosureViewHolder.G;
		TextView lifespanValue = disclosureViewHolder.N;
		TextView lifespanLabel = disclosureViewHolder.I;
		TextView domainValue = disclosureViewHolder.O;
		TextView domainLabel = disclosureViewHolder.J;
		TextView typeValue = disclosureViewHolder.M;
		TextView typeLabel = disclosureViewHolder.K;
		TextView identifierValue = disclosureViewHolder.L;
		TextView identifierLabel = disclosureViewHolder.H;
		TripListObserver tripListObserver = (TripListObserver) this.dataSource;
		try {
			String textColor;
			if (tripListObserver != null) {
				TextProperty style = (TextProperty) tripListObserver.onEmptyCallback;
				textColor = !ConsentSdkUtils.isNullOrEmpty((String) style.e) ? (String) style.e : preferenceCenterData.optString("PcTextColor");
				if (!ConsentSdkUtils.isNullOrEmpty((String) ((FontProperties) ((TextProperty) tripListObserver.onEmptyCallback).c).textSize)) {
					float textSize = Float.parseFloat((String) ((FontProperties) ((TextProperty) tripListObserver.onEmptyCallback).c).textSize);
					identifierLabel.setTextSize(textSize);
					identifierValue.setTextSize(textSize);
					typeLabel.setTextSize(textSize);
					typeValue.setTextSize(textSize);
					domainLabel.setTextSize(textSize);
					domainValue.setTextSize(textSize);
					lifespanLabel.setTextSize(textSize);
					lifespanValue.setTextSize(textSize);
					purposesLabel.setTextSize(textSize);
				}
				applyTextColorToViews(disclosureViewHolder, tripListObserver);
				FontProperties fontProperties = (FontProperties) ((TextProperty) tripListObserver.onEmptyCallback).c;
				ConfigHolder.applyFont(identifierLabel, fontProperties, configuration);
				ConfigHolder.applyFont(identifierValue, fontProperties, configuration);
				ConfigHolder.applyFont(typeLabel, fontProperties, configuration);
				ConfigHolder.applyFont(typeValue, fontProperties, configuration);
				ConfigHolder.applyFont(domainLabel, fontProperties, configuration);
				ConfigHolder.applyFont(domainValue, fontProperties, configuration);
				ConfigHolder.applyFont(lifespanLabel, fontProperties, configuration);
				ConfigHolder.applyFont(lifespanValue, fontProperties, configuration);
				ConfigHolder.applyFont(purposesLabel, fontProperties, configuration);
			} else {
				textColor = preferenceCenterData.optString("PcTextColor");
			}
			identifierLabel.setTextColor(Color.parseColor(textColor));
			identifierValue.setTextColor(Color.parseColor(textColor));
			typeLabel.setTextColor(Color.parseColor(textColor));
			typeValue.setTextColor(Color.parseColor(textColor));
			domainLabel.setTextColor(Color.parseColor(textColor));
			domainValue.setTextColor(Color.parseColor(textColor));
			lifespanLabel.setTextColor(Color.parseColor(textColor));
			lifespanValue.setTextColor(Color.parseColor(textColor));
			purposesLabel.setTextColor(Color.parseColor(textColor));
		} catch (Exception e) {
			ArithmeticHelper.logErrorDetail("Error while applying styles to Vendor disclosures, err : ", e, "OneTrust", 6);
		}
	}

	/**
	 * The typeface comes from the configuration's font map by name when one is mapped. Otherwise
	 * the font family is used with the resolved style, or else the current typeface with that
	 * style. Modes 1 and 2 store an OTConfiguration in primaryData, which makes that map available
	 * here.
	 */
	public void applyTextStyle(TextView textView, TextProperty style) {
		int viewType = this.viewType;
		Object configuration = this.primaryData;
		Typeface otTypeFaceMap;
		switch (viewType) {
			case 1:
				FontProperties purposeFont = (FontProperties) style.c;
				String purposeFontName = (String) purposeFont.fontName;
				if (!ConsentSdkUtils.isNullOrEmpty(purposeFontName) && configuration != null && (otTypeFaceMap = ((OTConfiguration) configuration).getOtTypeFaceMap(purposeFontName)) != null) {
					textView.setTypeface(otTypeFaceMap);
				} else {
					int purposeStyle = FontProperties.resolveStyle(textView, purposeFont.style);
					textView.setTypeface(!ConsentSdkUtils.isNullOrEmpty((String) purposeFont.fontFamily) ? Typeface.create((String) purposeFont.fontFamily, purposeStyle) : Typeface.create(textView.getTypeface(), purposeStyle));
				}
				// Size and color are applied only when set, so empty values keep the layout
				// defaults.
				if (!ConsentSdkUtils.isNullOrEmpty((String) purposeFont.textSize)) {
					textView.setTextSize(Float.parseFloat((String) purposeFont.textSize));
				}
				if (!ConsentSdkUtils.isNullOrEmpty((String) style.e)) {
					textView.setTextColor(Color.parseColor((String) style.e));
				}
				ConfigHolder.setTextValue(textView, (String) style.d);
				return;
			default:
				FontProperties groupFont = (FontProperties) style.c;
				String groupFontName = (String) groupFont.fontName;
				if (!ConsentSdkUtils.isNullOrEmpty(groupFontName) && configuration != null && (otTypeFaceMap = ((OTConfiguration) configuration).getOtTypeFaceMap(groupFontName)) != null) {
					textView.setTypeface(otTypeFaceMap);
				} else {
					int groupStyle = FontProperties.resolveStyle(textView, groupFont.style);
					textView.setTypeface(!ConsentSdkUtils.isNullOrEmpty((String) groupFont.fontFamily) ? Typeface.create((String) groupFont.fontFamily, groupStyle) : Typeface.create(textView.getTypeface(), groupStyle));
				}
				if (!ConsentSdkUtils.isNullOrEmpty((String) groupFont.textSize)) {
					textView.setTextSize(Float.parseFloat((String) groupFont.textSize));
				}
				if (!ConsentSdkUtils.isNullOrEmpty((String) style.e)) {
					textView.setTextColor(Color.parseColor((String) style.e));
				}
				ConfigHolder.setTextValue(textView, (String) style.d);
				return;
		}
	}

	public void setupPurposeList(B_2 disclosureViewHolder, JSONObject preferenceCenterData, JSONArray purposeIds) throws JSONException {
		// No purpose ids, or no purpose definitions, hides the purposes label and attaches no
		// nested list.
		if (JsonUtils.isEmptyArray(purposeIds) || JsonUtils.isEmptyObject((JSONObject) this.filterState)) {
			disclosureViewHolder.G.setVisibility(8);
			return;
		}
		JSONObject purposeDefinitions = (JSONObject) this.filterState;
		JSONArray purposes = new JSONArray();
		int i = 0;
		while (true) {
			if (i >= purposeIds.length()) {
				break;
			}
			// Only purpose ids of 10 or less are listed, so [1, 4, 11] yields the definitions for
			// 1 and 4. Definitions are looked up by the id's string form, so 4 reads key "4". A
			// kept id with no definition throws JSONException to the bind's catch, and no purpose
			// list is attached.
			if (purposeIds.getInt(i) <= 10) {
				purposes.put(purposeDefinitions.getJSONObject(purposeIds.get(i).toString()));
			}
			i++;
		}
		// Uses the same color priority as the disclosure styles: the style's color, then
		// PcTextColor.
		String textColor = !ConsentSdkUtils.isNullOrEmpty((String) ((TextProperty) ((TripListObserver) this.dataSource).onEmptyCallback).e) ? (String) ((TextProperty) ((TripListObserver) this.dataSource).onEmptyCallback).e : preferenceCenterData.optString("PcTextColor");
		TripListAdapter tripListAdapter = new TripListAdapter(purposes, textColor, (TripListObserver) this.dataSource, (OTConfiguration) this.config, null, null);
		RecyclerView recyclerView = disclosureViewHolder.P;
		// Each bind attaches a new layout manager and adapter, so a recycled row never shows
		// another disclosure's purposes.
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		recyclerView.setAdapter(tripListAdapter);
	}

	public PreferenceListAdapterRest(JSONArray purposes, Map map, com.lansano.otpublishers.headless.UI.UIProperty.a_2 uiPropertyConfig, OTConfiguration configuration, m_2 purposeFilterFragment) {
		this.viewType = 1;
		this.filterState = new HashMap();
		this.dataSource = purposes;
		this.config = uiPropertyConfig;
		this.primaryData = configuration;
		this.items = purposeFilterFragment;
		// This copy replaces the empty map assigned above, so only the copy of the caller's
		// selection is consulted.
		this.filterState = new HashMap(map);
	}

	public PreferenceListAdapterRest(JSONArray groups, List list, OTConfiguration configuration, CookiePreferencePresenter cookiePreferencePresenter, PreferenceCenterFragment preferenceCenterFragment) {
		this.viewType = 2;
		this.dataSource = groups;
		this.filterState = (j) cookiePreferencePresenter.uiProperty;
		this.primaryData = configuration;
		this.config = preferenceCenterFragment;
		// Selected ids are copied, so later changes to the caller's list do not change which boxes
		// are checked.
		this.items = new ArrayList(list);
	}
}
