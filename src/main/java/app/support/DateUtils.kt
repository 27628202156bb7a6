/*
 * Parses the server's ISO-8601 date-times, with or without milliseconds, and formats dates for
 * display. Each parse tries one pattern and then the other, and gives null when neither fits.
 */
package app.support

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The server's ISO-8601 date-times, and dates formatted for display. */
object DateUtils {
    private const val ISO = "yyyy-MM-dd'T'HH:mm:ssXXX"
    private const val ISO_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    @JvmStatic
    fun parseIsoMillis(value: String?): Date? = parse(value, ISO_MILLIS) ?: parse(value, ISO)

    @JvmStatic
    fun parseIso(value: String?): Date? = parse(value, ISO) ?: parse(value, ISO_MILLIS)

    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun format2(date: Date, pattern: String): String = format(date, pattern)

    /**
     * A new formatter per call with Locale.US, so digits parse the same on any device locale.
     */
    private fun parse(value: String?, pattern: String): Date? = try {
        value?.let { SimpleDateFormat(pattern, Locale.US).parse(it) }
    } catch (e: ParseException) {
        null
    }
}
