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
import com.google.android.gms.internal.measurement.AppPreferences;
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

/** Roles of TaggedDelegate that no caller reaches (library copies); kept out of the build. */
class TaggedDelegateRest {
// The moved members, under their class's own name (constructors included).
class TaggedDelegate {
    public CookiePreferenceBinding createAdapter() {
        return new CookiePreferenceBinding((DateAdapter) value);
    }
    public FocusableView getItemAt(int index) {
        return null;
    }
    public FocusableView getFallbackItemAt(int index) {
        return null;
    }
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
    public void setSource(DateAdapter adapter) {
        value = adapter;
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
    public void notifyRangeInserted(int start, int count) { ((DiffingAdapter) value).updateCallback.onRangeInserted(start, count); }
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
    public TaggedDelegate(HeaderListBuilder headers) {
        this.type = 11;
        ArrayList arrayList = headers.entries;
        // The header entries are copied into an array, so later changes to the builder's list do
        // not show here.
        this.value = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }
    public TaggedDelegate(ClipData clipData, int i) {
        this.type = 13;
        this.value = ContentInfoApi.createBuilder(clipData, i);
    }
}
}
