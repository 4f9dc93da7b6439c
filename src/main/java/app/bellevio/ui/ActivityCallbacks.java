package app.bellevio.ui;

/** Marks the launch screen as the host of the onboarding pages. */
public interface ActivityCallbacks {
}
