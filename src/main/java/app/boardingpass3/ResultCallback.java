/*
 * Kotlin one-argument callback tied to the detail fragment, with its role chosen by type. Type 0
 * takes a message string and posts a DispatchTask carrying it to the UI thread when the fragment
 * has an activity. Any other type handles the Boolean result of a boarding-pass refresh. It hides
 * the refresh loader; on success it builds or rebinds the cards and updates the last-updated text.
 * On failure it shows a toast only if loaderShown was set, as the retry button does while a
 * refresh is running.
 */
package app.boardingpass3;

import android.app.Activity;
import android.widget.Toast;

import app.collections.ListUtils2;
import app.config2.ConfigManager;
import app.dispatch.DispatchTask;
import app.flights.cache.RouteCache;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ResultCallback extends ArityLambda implements Function1 {
    public final BoardingPassDetailFragment owner;
    public final int type;

    public ResultCallback(BoardingPassDetailFragment owner, int type) {
        super(1);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        BoardingPassDetailFragment owner = this.owner;
        switch (this.type) {
            case 0: {
                String message = (String) value;
                Activity activity = owner.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DispatchTask(owner, 22, message));
                }
                return unit;
            }
            default: {
                boolean success = (Boolean) value;
                owner.showRefreshLoader(false);
                if (success) {
                    ArrayList cardViews = owner.cardViews;
                    // No card views yet means the pager was never built, so it is set up now
                    // instead of rebinding.
                    if (cardViews == null) {
                        owner.setUpPager();
                    } else {
                        int index = 0;
                        for (Object item : cardViews) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            BoardingPassView cardView = (BoardingPassView) item;
                            ArrayList dataList = owner.boardingPassDataList;
                            if (dataList == null) {
                                // The data list must be set before any refresh result arrives.
                                AppUtils.throwUninitialized("boardingPassDataList");
                                throw null;
                            }

                            // Cards are matched to passengers by position. When no PaxID is found
                            // for an index, that card keeps its previous content.
                            PaxID paxId = (PaxID) ListUtils2.getOrNull(index, dataList);
                            if (paxId != null) {
                                cardView.getClass();
                                cardView.bindBoardingPass(paxId);
                            }
                            index = nextIndex;
                        }
                    }

                    owner.updateLastUpdatedText();
                } else if (owner.loaderShown) {
                    ConfigManager config = RouteCache.gateway;
                    String label = ConfigManager.getLabel("app_boardingpassdetail_refreshFailed");
                    Toast.makeText(owner.requireActivity(), label, Toast.LENGTH_SHORT).show();
                }

                // Cleared after every refresh result, so a later failure the user did not ask
                // about stays silent.
                owner.loaderShown = false;
                return unit;
            }
        }
    }
}
