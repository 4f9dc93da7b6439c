package com.dalrotia.mdp.searchpage.recentsearchdialog;

import app.dispatch2.RecentSearchFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.core.app.JobIntentService;
import androidx.core.os.BundleKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt;
import com.dalrotia.mdp.uiKitCommon.imagemanager.service.DestinationImageIntentService;

import com.google.gson.reflect.TypeToken;

import hk.b_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import recentsearch.RecentSearchItem;

import kotlin.Pair;

/**
 * The image-refresh members of RecentSearchService (its subscription field, fetchImages, sendImageRequest,
 * reloadImages, retrieveRecentSearches), moved here unchanged: nothing calls them (ActionDispatcher kind 0 and
 * DispatchTask kind 11 do this work), and their event-bus/database classes are not written (out of the build).
 */
public final class RecentSearchServiceRest {
    private b_2 subscription;

    private final void fetchImages(ArrayList<RecentSearchItem> searchData) {
        // The image request is sent 2000 ms after the list is shown.
        handler.postDelayed(() -> {
            sendImageRequest(searchData);
        }, 2000L);
        // Each call replaces the stored subscription. Any update refreshes the dialog's images
        // while the dialog still exists.
        subscription = imageevents.ImageUpdateBus.INSTANCE.getUpdates().e(new jk.c_2() {
            public final void onImagesLoaded(Map<Integer, String> images) {
                Intrinsics.checkNotNullParameter(images, "it");
                RecentSearchFragment dialog = RecentSearchService.this.dialogRef.get();
                if (dialog != null) {
                    dialog.updateImages();
                }
            }

            @Override
            public void a(Object obj) {
                onImagesLoaded((Map<Integer, String>) obj);
            }
        });
    }

    private final void sendImageRequest(ArrayList<RecentSearchItem> searchData) {
        Intrinsics.checkNotNullParameter(searchData, "$searchData");
        if (safeContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("safeContext");
        }
        Map<Integer, String> images = RecentSearchImages.buildImageMap(searchData, safeContext);
        // The job is only enqueued when there is at least one image to request.
        if (!images.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtras(BundleKt.bundleOf(new Pair("imagesRequested", images), new Pair("isForRecent", Boolean.TRUE)));
            if (safeContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("safeContext");
            }
            // JobIntentService expects the same job id every time work is enqueued for the same
            // service class.
            JobIntentService.enqueueWork(safeContext, DestinationImageIntentService.class, 654, intent);
            kn.a_2.a("Destination images " + images);
        }
    }

    public final void reloadImages() {
        // Uses the last loaded list, which is empty until retrieveRecentSearches has parsed one.
        fetchImages(this.recentSearches);
    }

    public final void retrieveRecentSearches() {
        final class RetrieveRecentSearchesCallback extends Lambda implements kotlin.jvm.functions.Function1 {
            RetrieveRecentSearchesCallback() {
                super(1);
            }

            public final void onSearchesLoaded(String str) {
                RecentSearchFragment recentSearchDialog = RecentSearchService.this.dialogRef.get();
                if (recentSearchDialog != null) {
                    // A null or empty stored value shows nothing and fetches no images. The same
                    // happens when the dialog is already gone.
                    if (!(str == null || str.length() == 0)) {
                        Object parsed = UtilitiesKt.getGson().fromJson(str, new TypeToken<ArrayList<RecentSearchItem>>() {
                        }.getType());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "GSON.fromJson(\n         \u2026pe,\n                    )");
                        RecentSearchService.this.recentSearches = (ArrayList) parsed;
                        recentSearchDialog.showRecentSearches(RecentSearchService.this.recentSearches);
                        RecentSearchService.this.fetchImages(RecentSearchService.this.recentSearches);
                        return;
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                onSearchesLoaded((String) obj);
                return kotlin.Unit.INSTANCE;
            }
        }
        localstore.LocalDatabase.INSTANCE.readString("recent_search_data_key", new RetrieveRecentSearchesCallback());
    }
}
