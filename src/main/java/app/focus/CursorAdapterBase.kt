package app.focus

import android.app.SearchableInfo
import android.content.Context
import android.database.Cursor
import android.view.View
import androidx.cursoradapter.widget.CursorAdapter
import app.cursor.CursorSource

/** A cursor adapter of search suggestions for a search view. */
abstract class CursorAdapterBase(context: Context, cursor: Cursor?) :
    CursorAdapter(context, cursor, 0), CursorSource {
    abstract val searchView: View
    abstract val searchable: SearchableInfo?

    abstract fun querySuggestions(searchable: SearchableInfo?, query: String): Cursor?
}
