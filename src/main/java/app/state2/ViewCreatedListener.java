package app.state2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen's navigator as its pages see it: each page reports here once its view is
 * created, and the name of the page last shown is kept in currentScreen.
 */
public class ViewCreatedListener {
    public static String currentScreen;
    public final AppCompatActivity activity;

    public ViewCreatedListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void onViewCreated(String screenName) {
        currentScreen = screenName;
    }
}
