package app.holder;

import app.booking.DiffingAdapter;
import app.booking.ListUpdateListener;

import binding.CookiePreferenceBinding;
import binding.DateAdapter;

import imaging.BoardingPassCardView2;
import imaging.ImageUtils;
import imaging.MemoryCache;

import views.ClipDataBuilder;
import views.ContentInfoWrapper;
import views.InsetsImpl;
import views.InsetsListener;
import views.ReceiveContentCompat;
import views.WindowInsetsWrapper;

import app.config2.ResponseListener;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.P;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.DispatchTask;
import app.handlers.DismissListener;
import app.handlers.PanelHost;
import app.handlers.PanelState;
import app.handlers.ToolbarBar;
import app.handlers.WindowCallbackWrapper;
import app.state.EquatableState;
import app.core2.SystemZone;
import app.focus.QueryListener;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import messaging.DismissType;
import messaging.DisplayCallbacks;

import network.RequestListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.WeakHashMap;

import menu.MenuCloseCallback;
import menu.MenuModel;
import menu.PendingState;

import cards.CustomCardsFetchCallback;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import button.ToggleCallback;

import app.store.EventListener;

import zones.LazyValue;
import zones.ProfileState;

import accessibility.FocusableView;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderCallbacks;
import accessibility.NodeProviderLegacy;

import reflection.InstanceFactory;

import remote.RemoteCall;

import cachefiles.CacheDirProvider;

import layout.ChildLayoutParams;
import layout.EmojiMetadataRepo;

import inapp.FiamHolder;
import inapp.FiamPresenter;

import callbacks.TokenCallback;

import logging.AppLogger;

import content.ContentInfoApi;

import json.TypeMismatchException;

import services.ApiClient;
import services.ParcelableRequest;

import clients.ServiceClient;
import clients.ServiceProxy;

import tasks.RpcCall;

import parcels.ParcelUtils;

import consent.FcsIncidentRowView;

import http.HeaderListBuilder;

import gestures.SwipeGestureListener;

/**
 * Which role an instance plays depends on the constructor, and value holds that role's object.
 * Each method casts value to the type its role needs, so calling a method meant for another role
 * throws ClassCastException.
 */
public class TaggedDelegate implements ListUpdateListener, InsetsListener, ResponseListener, NodeProviderCallbacks, ToggleCallback, ClipDataBuilder, InstanceFactory, Observer, BoardingPassCardView2, Callback, QueryListener, EventListener, RequestListener, RemoteCall, MenuCloseCallback, PendingState {
    // Selects which of the roles below this instance plays.
    public final int type;
    public Object value;

    public static String buildCacheFileName(String cacheKey, CacheFileFormat format, boolean isTmp) {
        // Non-word characters are removed from the key, so "a/b-c.json" becomes
        // "lottie_cache_abcjson". A temporary name puts ".temp" before the extension, so ".json"
        // would become ".temp.json".
        String baseFileName = "lottie_cache_" + cacheKey.replaceAll("\\W+", "");
        String extension = format.extension;
        if (isTmp) {
            extension = ".temp".concat(extension);
        }
        return baseFileName + extension;
    }
    public CookiePreferenceBinding createAdapter() {
        return new CookiePreferenceBinding((DateAdapter) value);
    }
    public String formatDateValue(Object date, String defaultValue) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Only Long and Date values go through the formatter. Every other object uses its own
        // toString.
        return (!(date instanceof Long) && !(date instanceof Date)
                ? date.toString() : formatDate(date));
    }
    public FocusableView getItemAt(int index) {
        return null;
    }
    public FocusableView getFallbackItemAt(int index) {
        return null;
    }
    public String formatDate(Object date) {
        Intrinsics.checkNotNullParameter(date, "date");
        SimpleDateFormat dateFormat = (SimpleDateFormat) value;
        // Without a formatter the result is an empty string, never null.
        String formatted = dateFormat != null ? dateFormat.format(date) : null;
        return formatted != null ? formatted : "";
    }
    public Object getNodeProvider() {
        return (AccessibilityNodeProvider) value;
    }

    public String getKeyAt(int index) {
        // Pairs are stored flat as key, value, key, value. Index 2 reads the key at 4 and the
        // value at 5. A negative or out-of-range index returns null.
        int keyIndex = index * 2;
        String[] pairs = (String[]) value;
        if (keyIndex >= 0 && keyIndex < pairs.length) return pairs[keyIndex];
        return null;
    }

    public void invalidateToggleGroup() {
        ((MaterialButtonToggleGroup) value).invalidate();
    }
    public File getNetworkCacheDir() {
        CacheDirProvider cache = (CacheDirProvider) value;
        // Throws NullPointerException early when no provider is set.
        cache.getClass();
        File file = new File(cache.context.getCacheDir(), "lottie_network_cache");
        // A plain file at this path is deleted so that the directory can be created in its place.
        if (file.isFile()) file.delete();
        if (!file.exists()) file.mkdirs();
        return file;
    }
    public boolean onActionPerformed(int a, int b, Bundle c) { return false; }
    public void removeOverlayView(View view) {
        ((android.view.ViewGroupOverlay) value).remove(view);
    }
    public void setSource(DateAdapter adapter) {
        value = adapter;
    }
    public void setTimeZoneId(String timeZoneId) {
        if (timeZoneId == null) {
            if (ProfileState.defaultZone == null) {
                // Double-checked initialisation. The inner null check is repeated under both locks
                // because another thread may have set defaultZone while this one waited. Mode 1
                // wraps the system default zone; other modes look up the default zone's id.
                synchronized (TimeZone.class) {
                    synchronized (ProfileState.class) {
                        if (ProfileState.defaultZone == null) {
                            ProfileState.defaultZone = ProfileState.mode == 1
                                    ? new SystemZone(TimeZone.getDefault(), null)
                                    : ProfileState.forId(ProfileState.mode, TimeZone.getDefault().getID(), true);
                        }
                    }
                }
            }
            timeZoneId = ProfileState.defaultZone.resolve().id;
        }
        ProfileState.forId(ProfileState.mode, timeZoneId, false);
        DateFormat format = (SimpleDateFormat) value;
        if (format == null) return;
        // TimeZone.getTimeZone returns GMT for an id it does not recognise. The lookup above still
        // runs when no formatter is present.
        format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
    }
    /**
     * With an odd-length array, the last unpaired key is not counted.
     */
    public int getPairCount() { return ((String[]) value).length / 2; }
    public String getValueAt(int index) {
        int valueIndex = index * 2 + 1;
        String[] pairs = (String[]) value;
        if (valueIndex >= 0 && valueIndex < pairs.length) return pairs[valueIndex];
        return null;
    }
    /**
     * The data goes to the temporary name. The output is flushed and closed before the input
     * stream, and the input is closed even if writing fails.
     */
    public File writeCacheFile(String cacheKey, InputStream is, CacheFileFormat format) throws IOException {
        String filename = buildCacheFileName(cacheKey, format, true);
        File cache = new File(getNetworkCacheDir(), filename);
        try {
            FileOutputStream fos = new FileOutputStream(cache);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1) fos.write(buffer, 0, read);
                fos.flush();
            } finally {
                fos.close();
            }
        } finally {
            is.close();
        }
        return cache;
    }
    @Override
    public ContentInfoWrapper buildContentInfo() {
        return new ContentInfoWrapper(new ActivityHelper(((android.view.ContentInfo.Builder) value).build()));
    }
    @Override
    public void notifyRangeChanged(Object clip, int start, int count) { ((DiffingAdapter) value).updateCallback.onRangeChanged(clip, start, count); }
    @Override
    public void onSubMenuChanged(MenuModel menu, boolean released) {
        // A closing submenu is mapped to its root menu, because panels are registered by root
        // menu. For a submenu, the panel-closed event carries the root and the panel is always
        // closed fully. A root menu uses the caller's released flag. If no panel matches, nothing
        // happens.
        MenuModel parent = menu.getRoot();
        boolean parentMenu = parent != menu;
        if (parentMenu) menu = parent;
        PanelHost ill = (PanelHost) value;
        PanelState[] panels = ill.panels;
        int panelCount = panels != null ? panels.length : 0;
        PanelState panel = null;
        for (int i = 0; i < panelCount; i++) {
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel == null) return;
        if (parentMenu) {
            ill.dispatchPanelClosed(panel.featureId, panel, parent);
            ill.closePanel(panel, true);
        } else {
            ill.closePanel(panel, released);
        }
    }
    @Override
    public void notifyRangeRemoved(int start, int count) { ((DiffingAdapter) value).updateCallback.onRangeRemoved(start, count); }
    @Override
    public boolean advanceOrDismiss(View view) {
        switch (type) {
            case 6: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) value;
                // Returns false, leaving the view as it is, when the behaviour refuses this view.
                if (!behavior.v(view)) return false;
                WeakHashMap viewRegistry = ReceiveContentCompat.viewRegistry;
                boolean isRtl = view.getLayoutDirection() == 1;
                int direction = behavior.e;
                // The view slides out one full width. If direction is 0 in RTL or 1 in LTR, it
                // moves left (width 300 gives -300); otherwise it moves right. The alpha is set to
                // 0 before the listener is told.
                int delta = (direction == 0 && isRtl)
                        || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
                view.offsetLeftAndRight(delta);
                view.setAlpha(0.0f);
                DismissListener listener = behavior.b;
                if (listener != null) listener.onDismiss(view);
                return true;
            }
            default: {
                ViewPager2 pager = (ViewPager2) view;
                EmojiMetadataRepo m = (EmojiMetadataRepo) value;
                int next = pager.getCurrentItem() + 1;
                ViewPager2 target = (ViewPager2) m.pager;
                // Moves the pager on by one page only while target.D is set. The method returns
                // true either way.
                if (target.D) target.b(next);
                return true;
            }
        }
    }

    @Override
    public void onClose() {
        FiamPresenter presenter = (FiamPresenter) value;
        FiamHolder holder = presenter.holder;
        // The dismiss callback fires only while a message is held. The holder is dismissed in
        // every case.
        if (holder.message != null) {
            DisplayCallbacks callback = holder.callbacks;
            if (callback != null) {
                DismissType action = DismissType.AUTO;
                ((CustomCardsFetchCallback) callback).onDismiss(action);
            }
        }
        android.app.Activity activity = presenter.activity;
        FiamHolder.dismiss(presenter.holder, activity);
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        CoordinatorLayout layout = (CoordinatorLayout) value;
        // Layout work is done only when the insets actually change. With no top inset and no
        // background there is nothing to draw, so drawing is switched off.
        if (!Objects.equals(layout.z, insets)) {
            layout.z = insets;
            boolean newOverlay = insets.getTopInset() > 0;
            layout.A = newOverlay;
            layout.setWillNotDraw(!newOverlay && layout.getBackground() == null);
            InsetsImpl rootInsets = insets.impl;
            if (!rootInsets.isConsumed()) {
                int cnt = layout.getChildCount();
                for (int i = 0; i < cnt; ++i) {
                    View child = layout.getChildAt(i);
                    WeakHashMap viewRegistry = ReceiveContentCompat.viewRegistry;
                    if (child.getFitsSystemWindows()) {
                        ChildLayoutParams lp = (ChildLayoutParams) child.getLayoutParams();
                        if (lp.behavior != null && rootInsets.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }
    @Override
    public void onError(Map map, String s, String error) {
        Intrinsics.checkNotNullParameter(s, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(map, "originalRequest");
        ((TokenCallback) value).invoke(null, error);
        AppLogger.logError("Journey access token error: " + error);
    }
    @Override
    public void notifyRangeInserted(int start, int count) { ((DiffingAdapter) value).updateCallback.onRangeInserted(start, count); }
    @Override
    public void onResponse2(Map reqBody, String s, String response) {
        Intrinsics.checkNotNullParameter(s, "reqTag");
        Intrinsics.checkNotNullParameter(response, "data");
        Intrinsics.checkNotNullParameter(reqBody, "originalRequest");
        TokenCallback callback = (TokenCallback) value;
        try {
            String accessToken = new JSONObject(response).getString("access_token");
            JSONObject json = new JSONObject(response);
            String expiresInString = json.getString("expires_in");
            SharedPreferences prefs = o1_2.o;
            if (prefs == null) {
                // If the helper returns, throw null raises a NullPointerException, so the code
                // never goes on with null preferences. The catch below handles it.
                Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                throw null;
            }
            // Expiry is stored as an absolute time in epoch milliseconds. For example, expires_in
            // "3600" read at 1000000 ms is stored as 4600000. A missing field, a non-numeric value
            // or missing preferences is only logged, and the callback is then not invoked.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("journey_access_token", accessToken);
            long expiresIn = new Date().getTime();
            Intrinsics.checkNotNull(expiresInString);
            editor.putLong("journey_token_expires_in", expiresIn + (Long.parseLong(expiresInString) * 1000));
            editor.apply();
            callback.invoke(accessToken, null);
        } catch (Exception e) {
            AppLogger.logError(e.toString());
        }
    }
    @Override
    public void onImageError(Exception exception) {
        AppLogger.logError("Image not received");
    }
    @Override
    public boolean onMenuItemsOpened(MenuModel menu) {
        // Submenus and windows without an action bar are ignored, but the method still returns
        // true.
        if (menu != menu.getRoot()) return true;
        PanelHost ill = (PanelHost) value;
        if (!ill.hasActionBar) return true;
        android.view.Window.Callback cb = ill.window.getCallback();
        if (cb != null && !ill.destroyed) cb.onMenuOpened(108, menu);
        return true;
    }
    @Override
    public void onQueryTextChange(String s) {
        Intrinsics.checkNotNullParameter(s, "newText");
        int n = s.length();
        LazyValue viewModelLazy = ((com.lansano.otpublishers.headless.UI.fragment.q_2) value).B0;
        // Empty text resets the stored filter to an empty string before it is reapplied.
        if (n == 0) {
            com.lansano.otpublishers.headless.UI.viewmodel.d_2 vm = (com.lansano.otpublishers.headless.UI.viewmodel.d_2) viewModelLazy.getValue();
            vm.m = "";
            vm.d();
        } else {
            com.lansano.otpublishers.headless.UI.viewmodel.d_2 vm = (com.lansano.otpublishers.headless.UI.viewmodel.d_2) viewModelLazy.getValue();
            vm.m = s;
            vm.d();
        }
    }
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) { return false; }
    @Override
    public void logImageLoaded() {
        String msg = "Image loaded " + ((TripObject) value).getArrAirportIATA();
        AppLogger.logger.info(msg, new Object[0]);
    }
    @Override
    public void onFailure(Call call, Throwable t) {
        OTLogger.c("TV Vendor", 6, "IAB Vendor Disclosure API Failed :  " + t.getMessage());
    }
    @Override
    public void onResponse(Call call, Response resp) {
        OTLogger.c("TV Vendor", 4, "IAB Vendor Disclosure API Success");
        // The response is handled on a new thread rather than on the thread that delivered the
        // callback.
        DispatchTask task = new DispatchTask(this, 16, resp);
        new Thread(task).start();
    }
    @Override
    public void togglePanel(MenuModel menu) {
        ToolbarBar rv = (ToolbarBar) value;
        // An open overflow menu is closed. Otherwise the menu is opened only if preparing the
        // panel succeeds.
        boolean showing = rv.decorToolbar.toolbar.isOverflowMenuShowing();
        WindowCallbackWrapper cb = rv.windowCallback;
        if (showing) {
            cb.onPanelClosed(108, menu);
        } else if (cb.onPreparePanel(0, null, menu)) {
            cb.onMenuOpened(108, menu);
        }
    }
    @Override
    public void notifyRangeMoved(int notifyRangeMoved, int rollback) { ((DiffingAdapter) value).updateCallback.onRangeMoved(notifyRangeMoved, rollback); }
    @Override
    public void setUri(Uri uri) { ContentInfoApi.setLinkUri((android.view.ContentInfo.Builder) value, uri); }
    @Override
    public void onReceived(Object o) {
        EquatableState equatableState = (EquatableState) o;
    }
    @Override
    public void setExtras(Bundle bundle) { ContentInfoApi.setExtras((android.view.ContentInfo.Builder) value, bundle); }
    @Override
    public void onQuerySubmit(String s) {
        Intrinsics.checkNotNullParameter(s, "query");
        com.lansano.otpublishers.headless.UI.viewmodel.d_2 vm = (com.lansano.otpublishers.headless.UI.viewmodel.d_2) ((com.lansano.otpublishers.headless.UI.fragment.q_2) value).B0.getValue();
        vm.m = s;
        vm.d();
    }

    /**
     * Type 21 builds an incident row view. Every other type builds a memory cache of one seventh
     * of the app's memory class. The large class applies only when ApplicationInfo.FLAG_LARGE_HEAP
     * (1048576) is set. Megabytes are converted to bytes in long arithmetic, so 256 MB gives
     * 268435456 bytes and a size of 38347922.
     */
    public TaggedDelegate(Context context, int type) {
        this.type = type;
        switch (type) {
            case 21:
                this.value = new FcsIncidentRowView(context);
                return;
            default: {
                StringBuilder sb = ImageUtils.keyBuilder;
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                int largeMemoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                this.value = new MemoryCache((int) ((largeMemoryClass * 1048576L) / 7L));
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Type 11 prints each header as "key: value" on its own line. Other types fall back to
        // Object.toString.
        switch (type) {
            case 11:
                int n = getPairCount();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < n; ++i) {
                    builder.append(getKeyAt(i));
                    builder.append(": ");
                    builder.append(getValueAt(i));
                    builder.append("\n");
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }
    @Override
    public Object createEnumMap() {
        Type type = (Type) value;
        // Only a parameterized EnumMap whose key argument is a concrete Class is accepted. A raw
        // type, a wildcard or a type variable throws.
        if (!(type instanceof ParameterizedType)) {
            throw new TypeMismatchException("Invalid EnumMap type: " + type.toString(), 0);
        } else {
            Type param = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(param instanceof Class)) {
                throw new TypeMismatchException("Invalid EnumMap type: " + type.toString(), 0);
            } else {
                return new EnumMap((Class) param);
            }
        }
    }
    /**
     * The parcel holds the interface token, then a presence int (0 for a null request, 1 followed
     * by the request's fields). Flag 1 is IBinder.FLAG_ONEWAY and the reply parcel is null, so the
     * call does not wait for a result. The parcel is recycled even if transact throws, and any
     * throwable reaches the caller unwrapped.
     */
    @Override
    public void transact(Object reqBody, Object response) {
        try {
            ApiClient cache = (ServiceClient) reqBody;
            RpcCall call = (RpcCall) response;

            x_2 svc = (ServiceProxy) cache.getService();
            android.os.Parcel out = android.os.Parcel.obtain();
            out.writeInterfaceToken(svc.g);
            int flag = ParcelUtils.FLAG;
            ParcelableRequest v = (ParcelableRequest) value;
            if (v == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                v.writeToParcel(out, 0);
            }
            try {
                svc.f.transact(1, out, null, 1);
            } finally {
                out.recycle();
            }
            call.setResult(null);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    @Override
    public void onChanged(Object first) {
        LifecycleOwner owner = (LifecycleOwner) first;
        if (owner == null) {
            return;
        }
        androidx.fragment.app.l_2 that = (androidx.fragment.app.l_2) value;
        // The view must not already have a parent, or IllegalStateException is thrown. Nothing
        // happens for a null owner.
        if (that.r0) {
            View view = that.c0();
            if (view.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            if (that.v0 != null) {
                if (P.I(3)) {
                    StringBuilder sb = new StringBuilder("DialogFragment ");
                    sb.append(this);
                    sb.append(" setting the content view on ");
                    sb.append(that.v0);
                    Log.d("FragmentManager", sb.toString());
                }
                that.v0.setContentView(view);
            }
        }
    }
    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((android.view.ContentInfo.Builder) value, flags);
    }
    public void saveAgeGateConsent(String s) {
        // OPT_IN stores 1, OPT_OUT stores 0 and any other text stores -1. A null argument throws.
        // The log reads the value back, with -1 when it is absent.
        if (s.equals("OPT_IN")) {
            ((FcsIncidentRowView) value).getPreferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", 1).apply();
        } else if (s.equals("OPT_OUT")) {
            ((FcsIncidentRowView) value).getPreferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", 0).apply();
        } else {
            ((FcsIncidentRowView) value).getPreferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", -1).apply();
        }
        OTLogger.c("AgeGateConsentHandler", 3, "Saving Age Gate Consent :" + ((FcsIncidentRowView) value).getPreferences().getInt("OT_AGE_GATE_USER_CONSENT_STATUS", -1));
    }
    public void addOverlayView(View view) {
        ((android.view.ViewGroupOverlay) value).add(view);
    }

    public TaggedDelegate(Context context, SwipeGestureListener listener) {
        this.type = 14;
        // A null handler makes the detector use the calling thread's looper.
        this.value = new GestureDetector(context, listener, (Handler) null);
    }

    public TaggedDelegate(int type) {
        this.type = type;
        // Only type 17 creates a node provider, chosen by API level 26. Other types leave value
        // null.
        if (type != 17) {
            return;
        }
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            this.value = new NodeProviderApi26(this);
        } else {
            this.value = new NodeProviderLegacy(this);
        }
    }

    public TaggedDelegate(ViewGroup viewGroup) {
        this.type = 7;
        this.value = viewGroup.getOverlay();
    }

    public TaggedDelegate(HeaderListBuilder headers) {
        this.type = 11;
        ArrayList arrayList = headers.entries;
        // The header entries are copied into an array, so later changes to the builder's list do
        // not show here.
        this.value = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    public TaggedDelegate(String str, Locale locale) {
        this.type = 10;
        this.value = new SimpleDateFormat(str, locale);
    }

    public TaggedDelegate(ClipData clipData, int i) {
        this.type = 13;
        this.value = ContentInfoApi.createBuilder(clipData, i);
    }

    public TaggedDelegate(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so a checked throwable passes through without being declared or
        // wrapped. Callers write throw rethrowUnchecked(t) only so the compiler knows control
        // stops there.
        throw (T) th;
    }
}
