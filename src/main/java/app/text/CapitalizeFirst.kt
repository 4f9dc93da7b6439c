package app.text

import java.util.Locale

// Lowercases the word and capitalises its first character.
internal object CapitalizeFirst : (String) -> String {
    /**
     * Lowercasing uses Locale.ROOT; an empty word comes back empty.
     */
    override fun invoke(word: String): String =
        word.lowercase(Locale.ROOT).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
}
