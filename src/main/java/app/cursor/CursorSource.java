package app.cursor;

import android.database.Cursor;

/** Something that holds the cursor a suggestion list is showing. */
public interface CursorSource {
    Cursor getCursor();
}
