/*
 * Runs one of two unrelated jobs chosen by mode, keeping its arguments in four untyped slots. Mode
 * 0 lays out a WebViewActivity's page header: it sets and styles the title, shows or hides the
 * left icon, and for a "HOME_NAV" right icon picks between a home icon and share icons. Mode 1
 * cancels one WorkManager work spec on each given scheduler, then asks Schedulers.schedule to
 * schedule work from the database again. Each header view is reached through the activity's
 * binding, which is checked for null before every use.
 */
package app.tasks;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import app.util3.AppUtils;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.search2.SearchHelpers;
import app.state2.WorkId;
import arrays.ListUtils;
import com.dalrotia.mdesmdp.R;
import resources.DrawableLoader;
import androidx.work.impl.Schedulers;
import androidx.work.impl.Scheduler;
import androidx.work.Configuration;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

import java.util.List;

public final class HeaderUpdateTask implements Runnable {
    public final int mode;
    /**
     * Mode 0 keeps title, left icon type, activity and right icon type in first to fourth; mode 1
     * keeps the scheduler list, WorkId, WorkDatabase and Configuration, with the database in third
     * and the config in fourth, the reverse of the constructor's parameter order, which run's
     * casts follow.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HeaderUpdateTask(String title, String leftIconType, WebViewActivity webViewActivity, String rightIconType) {
        this.mode = 0;
        this.first = title;
        this.second = leftIconType;
        this.third = webViewActivity;
        this.fourth = rightIconType;
    }

    public HeaderUpdateTask(List list, WorkId workId, Configuration workConfig, WorkDatabase workDatabase) {
        this.mode = 1;
        this.first = list;
        this.second = workId;
        this.third = workDatabase;
        this.fourth = workConfig;
    }

    @Override
    public final void run() {
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0:
                String leftIconType = (String) second;
                WebViewActivity webViewActivity = (WebViewActivity) third;
                AppUtils.requireNotNullParam(webViewActivity, "this$0");
                String rightIconType = (String) fourth;
                String title = (String) first;
                // A null title keeps the current header text, and the icon check below then reads
                // that older text.
                if (title != null) {
                    ViewPairBinding viewPairBinding = webViewActivity.binding;
                    if (viewPairBinding != null) {
                        ((PageHeader) viewPairBinding.f).getPageHeaderText().setText(title);
                        ViewPairBinding viewPairBinding2 = webViewActivity.binding;
                        if (viewPairBinding2 != null) {
                            SearchHelpers.applyTextViewStyle(webViewActivity, ((PageHeader) viewPairBinding2.f).getPageHeaderText(), "headerText");
                        } else {
                            AppUtils.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                }
                // The left icon stays visible for "BACK", or for listed header titles of the "SA" airline
                boolean hideIcon = false;
                // leftIconType and rightIconType must not be null, since equals is called on both.
                if (!leftIconType.equals("BACK")) {
                    ConfigManager routeCache = RouteCache.gateway;
                    hideIcon = true;
                    // For example, left type "CLOSE" with fifoAirline "SA" and a header text found
                    // in modifyTravellerMessages gives hideIcon false, so the icon shows; the same
                    // text under any other airline gives hideIcon true.
                    if (ConfigManager.getParameter("fifoAirline").equals("SA")) {
                        String[] headerTitles = TravellerStrings.modifyTravellerMessages;
                        ViewPairBinding titleBinding = webViewActivity.binding;
                        if (titleBinding == null) {
                            AppUtils.throwUninitialized("binding");
                            throw null;
                        }
                        // Compares the text now on the header, which is the title set above
                        // whenever one was given.
                        hideIcon = !ListUtils.contains(headerTitles, ((PageHeader) titleBinding.f).getPageHeaderText().getText());
                    }
                }
                // View.INVISIBLE keeps the icon's space in the layout.
                if (hideIcon) {
                    ViewPairBinding viewPairBinding3 = webViewActivity.binding;
                    if (viewPairBinding3 != null) {
                        ((PageHeader) viewPairBinding3.f).getPageHeaderIcon().setVisibility(View.INVISIBLE);
                    } else {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    // A visible left icon gets the default header icon drawable here; the share
                    // case below can still replace it.
                    ViewPairBinding viewPairBinding4 = webViewActivity.binding;
                    if (viewPairBinding4 != null) {
                        ((PageHeader) viewPairBinding4.f).getPageHeaderIcon().setVisibility(View.VISIBLE);
                        ViewPairBinding viewPairBinding5 = webViewActivity.binding;
                        if (viewPairBinding5 != null) {
                            ((PageHeader) viewPairBinding5.f).getPageHeaderIcon().setImageDrawable(DrawableLoader.getDrawable(webViewActivity, R.drawable.ic_page_header_icon));
                        } else {
                            AppUtils.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                }
                // Any other right icon type ends the task here with the third icon untouched.
                if (rightIconType.equals("HOME_NAV")) {
                    ConfigManager routeCache2 = RouteCache.gateway;
                    // Sharing needs both the config flag and tripData (what the share button sends).
                    // Without them the third icon is only a home icon.
                    if (!SearchHelpers.isTrueString(ConfigManager.getParameter("enableSharingConfirmationPage")) || webViewActivity.getWebViewService().tripData == null) {
                        // Home case: the third icon gets the home drawable and its content
                        // description, while its click listener is left as it was.
                        ViewPairBinding viewPairBinding6 = webViewActivity.binding;
                        if (viewPairBinding6 != null) {
                            ((PageHeader) viewPairBinding6.f).getPageHeaderIcon3().setImageDrawable(DrawableLoader.getDrawable(webViewActivity, R.drawable.ic_page_header_icon3_02ab));
                            ViewPairBinding viewPairBinding7 = webViewActivity.binding;
                            if (viewPairBinding7 != null) {
                                ((PageHeader) viewPairBinding7.f).getPageHeaderIcon3().setContentDescription("img_home_icon");
                                return;
                            } else {
                                AppUtils.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            AppUtils.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        // Share case: the left icon is reused as a second action, shown even if
                        // hideIcon hid it above, with the 02ab drawable and ShareClickListener
                        // mode 2, while the third icon gets the 0320 drawable and mode 3.
                        ViewPairBinding viewPairBinding8 = webViewActivity.binding;
                        if (viewPairBinding8 != null) {
                            ((PageHeader) viewPairBinding8.f).getPageHeaderIcon().setImageDrawable(DrawableLoader.getDrawable(webViewActivity, R.drawable.ic_page_header_icon3_02ab));
                            ViewPairBinding viewPairBinding9 = webViewActivity.binding;
                            if (viewPairBinding9 != null) {
                                ((PageHeader) viewPairBinding9.f).getPageHeaderIcon().setVisibility(View.VISIBLE);
                                ViewPairBinding viewPairBinding10 = webViewActivity.binding;
                                if (viewPairBinding10 != null) {
                                    ((PageHeader) viewPairBinding10.f).getPageHeaderIcon().setOnClickListener(new ShareClickListener(webViewActivity, 2));
                                    Drawable drawable = webViewActivity.getDrawable(R.drawable.ic_page_header_icon3_0320);
                                    if (drawable != null) {
                                        drawable.setTintList(null);
                                    }
                                    ViewPairBinding viewPairBinding11 = webViewActivity.binding;
                                    if (viewPairBinding11 != null) {
                                        ((PageHeader) viewPairBinding11.f).getPageHeaderIcon3().setImageDrawable(DrawableLoader.getDrawable(webViewActivity, R.drawable.ic_page_header_icon3_0320));
                                        ViewPairBinding viewPairBinding12 = webViewActivity.binding;
                                        if (viewPairBinding12 != null) {
                                            ((PageHeader) viewPairBinding12.f).getPageHeaderIcon3().setContentDescription("img_trip_share_conf");
                                            ViewPairBinding viewPairBinding13 = webViewActivity.binding;
                                            if (viewPairBinding13 != null) {
                                                ((PageHeader) viewPairBinding13.f).getPageHeaderIcon3().setOnClickListener(new ShareClickListener(webViewActivity, 3));
                                                return;
                                            } else {
                                                AppUtils.throwUninitialized("binding");
                                                throw null;
                                            }
                                        } else {
                                            AppUtils.throwUninitialized("binding");
                                            throw null;
                                        }
                                    } else {
                                        AppUtils.throwUninitialized("binding");
                                        throw null;
                                    }
                                } else {
                                    AppUtils.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                AppUtils.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            AppUtils.throwUninitialized("binding");
                            throw null;
                        }
                    }
                } else {
                    return;
                }
            // Mode 0 never reaches this label, since every path above ends in return or throw;
            // mode 1 and any other mode run it.
            default:
                // first must be a list of Scheduler, as the unchecked cast assumes.
                for (Scheduler scheduler : (List<Scheduler>) first) {
                    // Every scheduler drops the spec id before Schedulers.schedule hands work out
                    // again from the database and configuration.
                    scheduler.cancel(((WorkId) second).getSpecId());
                }
                Schedulers.schedule((Configuration) fourth, (WorkDatabase) third, (List) first);
                return;
        }
    }
}
