/*
 * Parses ISO-style timestamp strings into Dates and formats counts of seconds as short duration
 * text. The parse pattern depends on the string's shape: a trailing Z with a fraction, a trailing
 * Z alone (both read as UTC), or a numeric zone offset.
 */
package zaltaria.app.domain.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

val String.timestamp: Date
    // SimpleDateFormat reads every fraction digit as milliseconds, so digits past the third go.
    get() = this.getSimpleDateFormat.parse(this.replace(Regex("(\\.\\d{3})\\d+Z$"), "$1Z"))

private val String.getSimpleDateFormat: SimpleDateFormat
    get() {
        return when {
            // This is called on the untrimmed string, but only the trailing Z and the dot decide
            // the pattern, so trimming cannot change which pattern is chosen.
            this.endsWith("Z") && this.contains(".") ->
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault()).addUTC()
            this.endsWith("Z") ->
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).addUTC()
            else ->
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        }
    }

/**
 * Changes the formatter in place and returns it, so the call can be chained.
 */
fun SimpleDateFormat.addUTC(): SimpleDateFormat {
    this.timeZone = TimeZone.getTimeZone("UTC")
    return this
}

val Long.secToMin: String
    get() {
        val m = TimeUnit.SECONDS.toMinutes(this).toString()
        val s = TimeUnit.SECONDS.toSeconds(this) % 60

        return if (m.toLong() < 60L)
            "${s}s".trim()
        else
            "${m}m".trim()
    }

val Long.secToMinSecInDecimal: String
    get() {
        val m = TimeUnit.SECONDS.toMinutes(this).toString()
        val s = TimeUnit.SECONDS.toSeconds(this) % 60

        // Seconds are padded to two digits, so 65 gives 1:05 and 600 gives 10:00.
        return "$m:${if (s < 10) "0$s" else s.toString()}".trim().ifBlank { "0" }
    }

val Long.secToHourMinSec: String
    get() {
        // A part that is zero becomes empty. For example, 3725 gives 1h 2m, 125 gives 2m 5s, and 0
        // gives 0s.
        val h = { if (TimeUnit.SECONDS.toHours(this) == 0L) "" else "${TimeUnit.SECONDS.toHours(this)}h" }
        val m = { if (TimeUnit.SECONDS.toMinutes(this) % 60 == 0L) "" else "${TimeUnit.SECONDS.toMinutes(this) % 60}m" }
        val s = { if (TimeUnit.SECONDS.toSeconds(this) % 60 == 0L) "" else "${TimeUnit.SECONDS.toSeconds(this) % 60}s" }

        // Seconds are shown only when there is no hour part
        return "${h.invoke()} ${m.invoke()} ${if (h.invoke().isNotBlank()) "" else s.invoke()}".trim().ifBlank { "0s" }
    }
