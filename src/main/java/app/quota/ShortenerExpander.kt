package app.quota

/** Expands a link of a known URL shortener to the address it redirects to (RedirectClient). */
interface ShortenerExpander {
    /** The final address, or null when [url] is no shortener link or can't be expanded. */
    suspend fun expandLocalOnly(url: String): String?
}
