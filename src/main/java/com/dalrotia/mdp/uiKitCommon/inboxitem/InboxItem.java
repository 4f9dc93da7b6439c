package com.dalrotia.mdp.uiKitCommon.inboxitem;

import app.ui.PreDrawListener;

import com.dalrotia.mdesmdp.R;
import inbox.GlobalLayoutListener;
import inbox.InboxItemViews;

import app.flights.cache.RouteCache;

import app.config2.ConfigManager;

import androidx.core.content.ContextCompat;

import app.card.drawable.CardDrawable;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.badgeicon.InboxIcon;
import androidx.viewbinding.ViewBindings;

import binding.InboxItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Swipeable inbox row showing title, relative timestamp and expandable HTML content, with a delete
 * area revealed by swiping.
 */
public final class InboxItem extends ConstraintLayout {

    public InboxItemBinding binding;
    public LinearLayout clickableDeleteArea;

    public String content;
    public String dateTime;
    public ImageView expandIcon;
    public InboxIcon icon;
    public View notificationDataContainer;
    public SwipeRevealLayout swipeRevealLayout;
    public TextView timestampView;
    public String title;
    public TextView titleView;
    /**
     * Final and without a setter, unlike the other views, because the views holder built in the
     * constructor keeps this same instance.
     */
    public final TextView contentView;
    public final InboxItemViews views;

    public InboxItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.inbox_item, this, false);
        addView(view);
        ConstraintLayout root = (ConstraintLayout) view;

        // Look up the required child views; report the first one missing
        int missingId = R.id.inboxIcon;
        // Nine children are required; missingId tracks the one being checked so the exception
        // names the first absent child.
        InboxIcon inboxIcon = (InboxIcon) ViewBindings.findChildViewById(view, R.id.inboxIcon);
        if (inboxIcon != null) {
            missingId = R.id.expandView;
            ImageView expandView = (ImageView) ViewBindings.findChildViewById(view, R.id.expandView);
            if (expandView != null) {
                missingId = R.id.container;
                View container = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
                if (container != null) {
                    missingId = R.id.deleteArea;
                    LinearLayout deleteArea = (LinearLayout) ViewBindings.findChildViewById(view, R.id.deleteArea);
                    if (deleteArea != null) {
                        missingId = R.id.revealLayout;
                        SwipeRevealLayout revealLayout = (SwipeRevealLayout) ViewBindings.findChildViewById(view, R.id.revealLayout);
                        if (revealLayout != null) {
                            missingId = R.id.contentText_074c;
                            TextView contentText = (TextView) ViewBindings.findChildViewById(view, R.id.contentText_074c);
                            if (contentText != null) {
                                missingId = R.id.deleteButton;
                                // Kept only as a local; its label is set once here and never
                                // changed later.
                                TextView deleteButton = (TextView) ViewBindings.findChildViewById(view, R.id.deleteButton);
                                if (deleteButton != null) {
                                    missingId = R.id.timestampText;
                                    TextView timestampText = (TextView) ViewBindings.findChildViewById(view, R.id.timestampText);
                                    if (timestampText != null) {
                                        missingId = R.id.subtitleText_0786;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText_0786);
                                        if (titleText != null) {
                                            this.binding = new InboxItemBinding();
                                            this.swipeRevealLayout = revealLayout;
                                            this.notificationDataContainer = container;
                                            this.titleView = titleText;
                                            this.timestampView = timestampText;
                                            this.contentView = contentText;
                                            this.clickableDeleteArea = deleteArea;
                                            this.icon = inboxIcon;
                                            this.expandIcon = expandView;

                                            Drawable bg = new CardDrawable(
                                                    "white",
                                                    6,
                                                    null,
                                                    null,
                                                    "",
                                                    0f,
                                                    0,
                                                    76
                                            );

                                            // This background lasts only until setReadLayout runs,
                                            // since setBackgroundColor then puts a plain color in
                                            // its place.
                                            container.setBackground(bg);

                                            ConfigManager gateway = RouteCache.gateway;
                                            deleteButton.setText(
                                                    ConfigManager.getLabel("notification_center_delete_notification_button")
                                            );

                                            // Initialize views holder
                                            this.views = new InboxItemViews(
                                                    this.contentView,
                                                    this.expandIcon,
                                                    this.notificationDataContainer,
                                                    this.clickableDeleteArea
                                            );

                                            // Initialize other defaults
                                            this.title = "";
                                            // Fields start empty, not null, so the getters return
                                            // a string before any setter runs; the views keep
                                            // their layout text until then.
                                            this.dateTime = "";
                                            this.content = "";
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final InboxItemBinding getBinding() {
        return this.binding;
    }

    public final LinearLayout getClickableDeleteArea() {
        return this.clickableDeleteArea;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final ImageView getExpandIcon() {
        return this.expandIcon;
    }

    public final InboxIcon getIcon() {
        return this.icon;
    }

    public final View getNotificationDataContainer() {
        return this.notificationDataContainer;
    }

    public final SwipeRevealLayout getSwipeRevealLayout() {
        return this.swipeRevealLayout;
    }

    public final TextView getTimestampView() {
        return this.timestampView;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final void setBinding(InboxItemBinding inboxItemBinding) {
        this.binding = inboxItemBinding;
    }

    public final void setClickableDeleteArea(LinearLayout linearLayout) {
        this.clickableDeleteArea = linearLayout;
    }

    /**
     * Every call collapses the content again and registers one more pre-draw and one more global
     * layout listener.
     */
    public final void setContent(String value) {
        this.content = value;

        // Flag 63 is FROM_HTML_MODE_COMPACT, so block elements are separated by single line
        // breaks.
        Spanned spanned = Html.fromHtml(value, 63);
        this.contentView.setText(spanned);

        InboxItemViews viewsHolder = this.views;

        ((TextView) viewsHolder.contentView).setMaxLines(viewsHolder.maxLines);
        // New content always starts collapsed, with the arrow back at 0 degrees, even if the
        // previous content was expanded.
        viewsHolder.expanded = false;
        ((ImageView) viewsHolder.expandIcon).setRotation(0f);

        ((View) viewsHolder.container).getViewTreeObserver().addOnPreDrawListener(
                new PreDrawListener(1, viewsHolder)
        );
        ((TextView) viewsHolder.contentView).getViewTreeObserver().addOnGlobalLayoutListener(
                new GlobalLayoutListener(0, viewsHolder)
        );
    }

    /**
     * Expects "dd-MM-yyyy HH:mm" in the default locale and time zone and shows the time elapsed
     * since then, not the date.
     */
    public final void setDateTime(String value) {
        this.dateTime = value;

        String formattedDate;
        long now = System.currentTimeMillis();
        String pattern = "dd-MM-yyyy HH:mm";

        Locale locale = Locale.getDefault();

        SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);

        Date parsed;
        try {
            // Default parsing is lenient, so an out-of-range field such as month 13 rolls over,
            // and text after the pattern is ignored.
            parsed = formatter.parse(value);
        } catch (Exception e) {
            // A ParseException for text that does not match the pattern leaves this method
            // unchecked and is not caught here.
            throw sneakyThrow(e);
        }

        if (parsed == null) {
            formattedDate = "Invalid date";
        } else {
            // Each unit is truncated from the one before; 200,000,000 ms gives 200,000 s, 3,333
            // min, 55 h and 2 days, shown as "2 " plus the days label.
            long diff = now - parsed.getTime();
            long seconds = diff / 1000L;
            long mins = seconds / 60L;
            long hours = mins / 60L;
            long days = hours / 24L;

            final long SECONDS_PER_MINUTE = 60L;
            final long MINUTES_PER_HOUR = 60L;
            final long HOURS_PER_DAY = 24L;
            final long DAYS_PER_WEEK = 7L;
            final long DAYS_PER_MONTH = 30L;
            final long DAYS_PER_YEAR = 365L;

            // A time in the future gives a negative difference and an empty timestamp.
            if (seconds < 0L) {
                formattedDate = "";

            } else if (seconds < SECONDS_PER_MINUTE) {
                ConfigManager gateway = RouteCache.gateway;
                formattedDate = ConfigManager.getLabel("time_elapsed_now");

            } else if (mins < MINUTES_PER_HOUR) {
                // 1 min is exact; 119 seconds also truncates to 1 and uses this label.
                if (mins == 1L) {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = ConfigManager.getLabel("time_elapsed_1_min");
                } else {
                    ConfigManager gateway = RouteCache.gateway;
                    // Plural labels follow the count and a space, so they hold only the unit word.
                    formattedDate = mins + " " + ConfigManager.getLabel("time_elapsed_mins");
                }

            } else if (hours < HOURS_PER_DAY) {
                if (hours == 1L) {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = ConfigManager.getLabel("time_elapsed_1_hr");
                } else {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = hours + " " + ConfigManager.getLabel("time_elapsed_hrs");
                }

            } else if (days < DAYS_PER_WEEK) {
                if (days == 1L) {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = ConfigManager.getLabel("time_elapsed_1_day");
                } else {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = days + " " + ConfigManager.getLabel("time_elapsed_days");
                }

            } else if (days < DAYS_PER_MONTH) {
                // Reached for 7 to 29 days, which gives 1 to 4 weeks.
                long weeks = days / DAYS_PER_WEEK;
                if (weeks == 1L) {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = ConfigManager.getLabel("time_elapsed_1_week");
                } else {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = weeks + " " + ConfigManager.getLabel("time_elapsed_weeks");
                }

            } else if (days < DAYS_PER_YEAR) {
                // A month is taken as 30 days; 30 to 364 days gives 1 to 12 months, so "12 months"
                // can appear.
                long months = days / DAYS_PER_MONTH;
                if (months == 1L) {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = ConfigManager.getLabel("time_elapsed_1_month");
                } else {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = months + " " + ConfigManager.getLabel("time_elapsed_months");
                }

            } else {
                // A year is taken as 365 days with no leap-day adjustment.
                long years = days / DAYS_PER_YEAR;
                if (years == 1L) {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = ConfigManager.getLabel("time_elapsed_1_year");
                } else {
                    ConfigManager gateway = RouteCache.gateway;
                    formattedDate = years + " " + ConfigManager.getLabel("time_elapsed_years");
                }
            }
        }

        this.timestampView.setText(formattedDate);
    }

    public final void setExpandIcon(ImageView imageView) {
        this.expandIcon = imageView;
    }

    public final void setIcon(InboxIcon inboxIcon) {
        this.icon = inboxIcon;
    }


    public final void setNotificationDataContainer(View view) {
        this.notificationDataContainer = view;
    }

    /**
     * Same as setReadLayout.
     */
    public final void setRead(boolean isRead) {
        setReadLayout(isRead);
    }

    /**
     * Both branches set typeface, background color and indicator visibility, so switching in
     * either direction fully replaces the previous look.
     */
    public final void setReadLayout(boolean isRead) {
        if (isRead) {
            // Set regular font
            this.titleView.setTypeface(Typeface.DEFAULT);
            // Background color for read notifications
            int readColor = ContextCompat.getColor(getContext(), R.color.white_surface);
            // Replaces the CardDrawable set in the constructor with a plain color.
            this.notificationDataContainer.setBackgroundColor(readColor);
            // Hide unread indicator
            this.icon.getUnreadIndicator().setVisibility(View.GONE);
        } else {
            // Set bold font for unread notifications
            this.titleView.setTypeface(Typeface.DEFAULT_BOLD);
            // Background color for unread notifications
            int unreadColor = ContextCompat.getColor(getContext(), R.color.unread_color);
            this.notificationDataContainer.setBackgroundColor(unreadColor);
            // Show unread indicator
            this.icon.getUnreadIndicator().setVisibility(View.VISIBLE);
        }
    }

    public final void setSwipeRevealLayout(SwipeRevealLayout swipeRevealLayout) {
        this.swipeRevealLayout = swipeRevealLayout;
    }

    /**
     * Later setDateTime calls write to whatever view is set here.
     */
    public final void setTimestampView(TextView view) {
        this.timestampView = view;
    }

    public final void setTitle(String value) {
        this.title = value;
        // Plain text; unlike setContent, no HTML is parsed.
        this.titleView.setText(value);
    }

    /**
     * Later setTitle and setReadLayout calls act on whatever view is set here.
     */
    public final void setTitleView(TextView textView) {
        this.titleView = textView;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write throw sneakyThrow(e); the method never returns
        // normally.
        throw (T) thrown;
    }
}
