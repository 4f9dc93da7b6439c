package app.bellevio.ui;

/** What the launch screen is to the onboarding pages; they call nothing through it yet. */
public interface ActivityCallbacks {
}
