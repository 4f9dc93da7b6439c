package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base (BoardingPassActivity, EdgeToEdgeActivity): an AppCompatActivity. */
public abstract class BaseActivity extends AppCompatActivity {
}
