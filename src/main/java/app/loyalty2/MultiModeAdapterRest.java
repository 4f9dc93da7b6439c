package app.loyalty2;

import binding.VoucherItemBinding;
import app.config2.ConfigManager;
import consent.ConfigHolder;
import util.parcel.ParcelReaderBase;
import app.checkin.ClickDispatcher;
import app.card.drawable.CardDrawable;
import app.holder.TaggedDelegate;
import app.home.ClickActionHandler;
import app.home.HomeActionLambda;
import json.JsonUtils;
import app.miles.ui.SwitchClickListener;
import kotlin.collections.CollectionsKt;
import logging.ArithmeticHelper;
import app.booking.BaseAdapter2;
import app.booking.BaseCardViewHolder;
import app.search2.SearchHelpers;
import settings.ConfigProvider;
import text.KotlinStringsKt;
import app.theme.ThemeTokens;
import tinting.ViewTint;
import util.AppUtils;
import views.LoyaltyUtils;
import app.ui.miles.VoucherViewHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentCard;
import com.dalrotia.mdp.reduxAppStore.models.profile.VouchersObject;
import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TextListAdapter;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.t_2;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.u_2;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.v_2;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.w_2;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.r_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Modes 1 (vendor purposes) and 2 (cookie disclosures) of MultiModeAdapter: nothing creates them (consent-library TV screens). */
public final class MultiModeAdapterRest extends BaseAdapter2 {
    public final int mode;
    public final Object source;
    public Object items;
    public Object extra;

    /**
     * Mode 1 constructor. The context goes into items and the purpose array into source, and
     * someString is later parsed as a text color.
     */
    public MultiModeAdapterRest(Context context, JSONArray items, String someString) {
        mode = 1;
        this.items = context;
        source = items;
        this.extra = someString;
    }

    /**
     * Mode 2 constructor. Each key of items is a row's text or JSON, and its int value is that
     * row's view type.
     */
    public MultiModeAdapterRest(JSONObject items, r_2 tray) {
        mode = 2;
        this.items = items;
        source = com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2.c();
        extra = tray;
    }

    @Override
    public final void onBindViewHolder(BaseCardViewHolder holder, int position) {
        switch (mode) {
            case 1: {
                com.lansano.otpublishers.headless.UI.TVUI.adapter.d_2 viewHolder = (com.lansano.otpublishers.headless.UI.TVUI.adapter.d_2) holder;
                viewHolder.o(false);
                TextView textView = viewHolder.G;
                // Any failure, such as an index past the array or an unparsable color, is logged.
                // The row keeps whatever was set before the failure.
                try {
                    // Only the first row hides I. H is made visible on every bind.
                    if (position == 0) {
                        viewHolder.I.setVisibility(8);
                    }
                    viewHolder.H.setVisibility(0);
                    String purposeName = ((JSONArray) source).getString(position);
                    ConfigHolder.applyText((Context) items, textView, purposeName);
                    String someString = (String) extra;
                    // extra must be a string Color.parseColor accepts, such as "#RRGGBB".
                    // Otherwise the exception ends this bind in the catch.
                    textView.setTextColor(Color.parseColor(someString));
                } catch (Exception e) {
                    ArithmeticHelper.logWithPriority("error while rendering purpose items in Vendor detail screen ", e, "OneTrust", 6);
                }
                return;
            }

            case 2: {
                // View types come from getItemViewType. Type 1 goes to w_2, types 2 and 5 share
                // the v_2 block at the end, 3 goes to t_2 and 4 goes to u_2. Any other type
                // returns without binding.
                int viewType = holder.itemViewType;
                com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2 themeData = (com.lansano.otpublishers.headless.UI.TVUI.datautils.d_2) source;
                if (viewType != 1) {
                    if (viewType != 2) {
                        if (viewType == 3) {
                            t_2 viewHolder = (t_2) holder;
                            // The row key is taken by position from names(), which is null for an
                            // empty object, in which case nothing is bound. For types 3 and 4 the
                            // key itself is a JSON object string, parsed below.
                            JSONArray jSONArrayNames = ((JSONObject) items).names();
                            if (jSONArrayNames == null) {
                                return;
                            }
                            String cookieJson = jSONArrayNames.optString(position);
                            com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2 labels = com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2.a();
                            String color = (String) themeData.a;
                            RecyclerView purposesList = viewHolder.P;
                            View view = viewHolder.itemView;
                            view.setFocusable(true);
                            try {
                                JSONObject cookie = new JSONObject(cookieJson);
                                long maxAgeSeconds = cookie.optLong("maxAgeSeconds");
                                Context context = purposesList.getContext();
                                SharedPreferences sharedPreferences = context.getSharedPreferences(
                                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                                SharedPreferences profilePreferences;
                                boolean multiProfile;
                                // The multi-profile flag is stored as a string and defaults to
                                // "false". The concatenated file name equals the literal above, so
                                // the flag and the active profile id come from the same file. When
                                // the flag is on, strings are read from the b_2 instance built
                                // from that profile id (empty if unset) instead of the base file.
                                if (Boolean.parseBoolean(context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                                        .concat("OTT_DEFAULT_USER"), 0)
                                        .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                                    String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                                    profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context,
                                            sharedPreferences, profileId);
                                    multiProfile = true;
                                } else {
                                    multiProfile = false;
                                    profilePreferences = null;
                                }
                                String translatedPurposes = (multiProfile ? profilePreferences : sharedPreferences)
                                        .getString("OT_IAB_PURPOSES_TRANSLATED", "");
                                TextView purposesTitle = viewHolder.K;
                                // If ConsentSdkUtils.isNullOrEmpty holds for the stored translated purposes, U is hidden
                                // and no purpose list is built.
                                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(translatedPurposes)) {
                                    JSONObject purposesData = new JSONObject(translatedPurposes);
                                    JSONObject purposes;
                                    if (purposesData.has("purposes")) {
                                        purposes = purposesData.getJSONObject("purposes");
                                    } else {
                                        purposes = null;
                                    }
                                    JSONArray purposeIds = cookie.optJSONArray("purposes");
                                    // The list is built only when the cookie has a non-empty
                                    // purpose id array and the stored purposes object is
                                    // non-empty. Each id is used as a key into purposes. An
                                    // unknown id makes getJSONObject throw, which jumps to the
                                    // catch below and leaves the remaining fields of this row
                                    // unset.
                                    if (!JsonUtils.isEmptyArray(purposeIds) && !JsonUtils.isEmptyObject(purposes)) {
                                        JSONArray purposeItems = new JSONArray();
                                        for (int index = 0; index < purposeIds.length(); index++) {
                                            purposeItems.put(purposes.getJSONObject(purposeIds.get(index).toString()));
                                        }
                                        TextListAdapter purposeAdapter = new TextListAdapter(purposeItems, color);
                                        purposesTitle.setText(labels.v);
                                        purposesTitle.setTextColor(Color.parseColor(color));
                                        purposesList.setLayoutManager(new LinearLayoutManager(purposesList.getContext()));
                                        purposesList.setAdapter(purposeAdapter);
                                    }
                                } else {
                                    viewHolder.U.setVisibility(8);
                                }

                                String identifierLabel = labels.r;
                                String identifier;
                                // The identifier is the "identifier" value when it is non-empty,
                                // otherwise "name". With neither key it is "". For example,
                                // {"identifier":"","name":"x"} shows "x".
                                if (!cookie.has("identifier") && !cookie.has("name")) {
                                    identifier = "";
                                } else if (cookie.optString("identifier").isEmpty()) {
                                    identifier = cookie.optString("name");
                                } else {
                                    identifier = cookie.optString("identifier");
                                }
                                TextView identifierValue = viewHolder.L;
                                TextView identifierTitle = viewHolder.G;
                                // The identifier, type, domain and duration rows follow the same
                                // rule. Label and value are set when ConsentSdkUtils.isNullOrEmpty does not hold for the
                                // value; otherwise that row's container is hidden.
                                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(identifier)) {
                                    identifierTitle.setText(identifierLabel);
                                    identifierValue.setText(identifier);
                                } else {
                                    viewHolder.Q.setVisibility(8);
                                }

                                String typeLabel = labels.s;
                                String type = cookie.optString("type");
                                TextView typeValue = viewHolder.M;
                                TextView typeTitle = viewHolder.H;
                                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(type)) {
                                    typeTitle.setText(typeLabel);
                                    typeValue.setText(type);
                                } else {
                                    viewHolder.R.setVisibility(8);
                                }

                                String domainLabel = labels.u;
                                String domain = cookie.optString("domain");
                                TextView domainValue = viewHolder.O;
                                TextView domainTitle = viewHolder.J;
                                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(domain)) {
                                    domainTitle.setText(domainLabel);
                                    domainValue.setText(domain);
                                } else {
                                    viewHolder.T.setVisibility(8);
                                }

                                String durationLabel = labels.t;
                                Context itemContext = view.getContext();
                                JSONObject pcData = (JSONObject) themeData.b;
                                // The c_2 data comes from themeData.b when present. Otherwise it
                                // is loaded from OTT_PC_DATA in the same profile-aware
                                // preferences, and it stays null if that string fails the ConsentSdkUtils.isNullOrEmpty
                                // check. maxAgeSeconds is 0 when the cookie has no such key.
                                if (pcData == null) {
                                    SharedPreferences itemPreferences = itemContext.getSharedPreferences(
                                            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                                    SharedPreferences itemProfilePreferences;
                                    boolean itemMultiProfile;
                                    if (Boolean.parseBoolean(itemContext.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                                            .concat("OTT_DEFAULT_USER"), 0)
                                            .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                                        String profileId = itemPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                                        itemProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(itemContext,
                                                itemPreferences, profileId);
                                        itemMultiProfile = true;
                                    } else {
                                        itemProfilePreferences = null;
                                        itemMultiProfile = false;
                                    }
                                    String pcDataJson = (itemMultiProfile ? itemProfilePreferences : itemPreferences)
                                            .getString("OTT_PC_DATA", null);
                                    pcData = !com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(pcDataJson)
                                            ? new JSONObject(pcDataJson) : null;
                                }
                                String duration = ConfigHolder.formatMaxAge(maxAgeSeconds, pcData);
                                TextView durationValue = viewHolder.N;
                                TextView durationTitle = viewHolder.I;
                                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(duration)) {
                                    durationTitle.setText(durationLabel);
                                    durationValue.setText(duration);
                                } else {
                                    viewHolder.S.setVisibility(8);
                                }

                                // Colors are applied after all rows, so every title and value gets
                                // themeData.a even when its text was not set in this bind.
                                purposesTitle.setTextColor(Color.parseColor(color));
                                identifierTitle.setTextColor(Color.parseColor(color));
                                domainTitle.setTextColor(Color.parseColor(color));
                                durationTitle.setTextColor(Color.parseColor(color));
                                typeTitle.setTextColor(Color.parseColor(color));
                                identifierValue.setTextColor(Color.parseColor(color));
                                domainValue.setTextColor(Color.parseColor(color));
                                durationValue.setTextColor(Color.parseColor(color));
                                typeValue.setTextColor(Color.parseColor(color));
                                // The int passed to a_2 differs per row kind. It is 4 for type 1,
                                // 6 for types 2 and 5, 5 for type 3 and 7 for type 4.
                                view.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.a_2(this, viewHolder, 5));
                            } catch (JSONException e) {
                                ArithmeticHelper.logException("exception thrown while populating disclosure items, err : ", e, "OneTrust");
                            }
                            return;
                        }
                        if (viewType == 4) {
                            u_2 viewHolder = (u_2) holder;
                            View view = viewHolder.itemView;
                            JSONArray jSONArrayNames = ((JSONObject) items).names();
                            if (jSONArrayNames == null) {
                                return;
                            }
                            String disclosureJson = jSONArrayNames.optString(position);

                            try {
                                JSONObject disclosure = new JSONObject(disclosureJson);
                                com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2 labels = com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2.a();
                                // An empty disclosure object skips the domain and use rows, but
                                // the item still becomes focusable and gets its key listener.
                                if (!JsonUtils.isEmptyObject(disclosure)) {
                                    // Domain is shown only when the key exists and ConsentSdkUtils.isNullOrEmpty does not
                                    // hold for its value. The label text is set only if it passes
                                    // the same check, but the color is always applied.
                                    if (disclosure.has("domain") && !com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(disclosure.optString("domain"))) {
                                        String domainLabel = labels.u;
                                        String color2 = (String) themeData.a;
                                        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(domainLabel)) {
                                            viewHolder.G.setText(domainLabel);
                                        }
                                        viewHolder.G.setTextColor(Color.parseColor(color2));
                                        String domain = disclosure.optString("domain");
                                        String color3 = (String) themeData.a;
                                        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(domain)) {
                                            viewHolder.H.setText(domain);
                                        }
                                        viewHolder.H.setTextColor(Color.parseColor(color3));
                                    } else {
                                        viewHolder.G.setVisibility(8);
                                        viewHolder.H.setVisibility(8);
                                    }
                                    if (disclosure.has("use") && !com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(disclosure.optString("use"))) {
                                        String useLabel = labels.x;
                                        String color4 = (String) themeData.a;
                                        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(useLabel)) {
                                            viewHolder.I.setText(useLabel);
                                        }
                                        viewHolder.I.setTextColor(Color.parseColor(color4));
                                        String use = disclosure.optString("use");
                                        String color5 = (String) themeData.a;
                                        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(use)) {
                                            viewHolder.J.setText(use);
                                        }
                                        viewHolder.J.setTextColor(Color.parseColor(color5));
                                    } else {
                                        viewHolder.I.setVisibility(8);
                                        viewHolder.J.setVisibility(8);
                                    }
                                }
                                view.setFocusable(true);
                                view.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.a_2(this, viewHolder, 7));
                                return;
                            } catch (Exception e3) {
                                ArithmeticHelper.logWithPriority("Error on populating disclosures, err : ", e3, "OneTrust", 6);
                                return;
                            }
                        }
                        // Type 5 falls through to the type 2 block. Any other type not handled
                        // above binds nothing.
                        if (viewType != 5) {
                            return;
                        }
                    }
                    // Types 2 and 5 show the key text itself and also get ViewTint. Type 1 below
                    // does the same without the tint.
                    v_2 viewHolder = (v_2) holder;
                    JSONArray jSONArrayNames = ((JSONObject) items).names();
                    if (jSONArrayNames == null) {
                        return;
                    }
                    String string2 = jSONArrayNames.optString(position);
                    TextView textView2 = viewHolder.G;
                    textView2.setText(string2);
                    textView2.setTextColor(Color.parseColor((String) themeData.a));
                    ViewTint.applyTint(textView2, (String) themeData.a);
                    viewHolder.itemView.setFocusable(true);
                    viewHolder.itemView.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.a_2(this, viewHolder, 6));
                    return;
                } else {
                    w_2 viewHolder = (w_2) holder;
                    JSONArray jSONArrayNames = ((JSONObject) items).names();
                    if (jSONArrayNames == null) {
                        return;
                    }
                    String string3 = jSONArrayNames.optString(position);
                    TextView textView3 = viewHolder.G;
                    textView3.setText(string3);
                    textView3.setTextColor(Color.parseColor((String) themeData.a));
                    viewHolder.itemView.setFocusable(true);
                    viewHolder.itemView.setOnKeyListener(new com.lansano.otpublishers.headless.UI.TVUI.adapter.a_2(this, viewHolder, 4));
                    return;
                }
            }

        }
    }

    @Override
    public final int getItemCount() {
        return switch (mode) {
            case 1 -> ((JSONArray) source).length();
            case 2 -> {
                JSONObject json = (JSONObject) items;
                yield json == null ? 0 : json.length();
            }
            default -> 0;
        };
    }

    @Override
    public int getItemViewType(int position) {
        if (mode == 2) {
            try {
                // In mode 2 the view type is the int stored under the row's key in the items
                // object. Any failure, such as a non-int value, an index past the key array or no
                // keys at all, is logged and yields 0. onCreateViewHolder then rejects 0 with
                // "Invalid view type found".
                JSONObject jsonObj = (JSONObject) items;
                JSONArray namesArr = jsonObj.names();
                if (namesArr != null) {
                    String key = namesArr.get(position).toString();
                    return jsonObj.getInt(key);
                }
            } catch (Exception e) {
                ArithmeticHelper.logWithPriority("error while getting view type ", e, "OneTrust", 6);
            }
            return 0;
        }
        return 0;
    }

    @Override
    public final BaseCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mode == 2) {
            return switch (viewType) {
                // Only types 1 to 5 are valid. The 0 that getItemViewType returns on failure ends
                // here.
                default -> throw new RuntimeException("Invalid view type found");
                case 1 -> {
                    View inflater = LoyaltyUtils.inflate(parent, 2131558791,
                            parent, false);
                    yield new w_2(inflater);
                }
                case 2 -> {
                    View inflater = LoyaltyUtils.inflate(parent, 2131558790,
                            parent, false);
                    yield new v_2(inflater);
                }
                case 3 -> {
                    View inflater = LoyaltyUtils.inflate(parent, 2131558793,
                            parent, false);
                    yield new t_2(inflater);
                }
                case 4 -> {
                    View inflater = LoyaltyUtils.inflate(parent, 2131558794,
                            parent, false);
                    yield new u_2(inflater);
                }
                case 5 -> {
                    View inflater = LoyaltyUtils.inflate(parent, 2131558792,
                            parent, false);
                    yield new v_2(inflater);
                }
            };
        } else if (mode == 1) {
            View inflater = LoyaltyUtils.inflate(parent, 2131558765, parent, false);
            return new com.lansano.otpublishers.headless.UI.TVUI.adapter.d_2(inflater);
        }
        return null;
    }
}
