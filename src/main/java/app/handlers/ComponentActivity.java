package app.handlers;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's activities: an AndroidX activity with fragments and the app-compat theme. */
public abstract class ComponentActivity extends AppCompatActivity {
}
