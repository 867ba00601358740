package zaltaria.app.domain.ext

import java.util.Date

// Function forms of the properties in TimeExt.kt, under the names their JVM getters have.

fun String.getTimestamp(): Date = timestamp

// Callers hand in nullable dates; a null one fails here as it would on the property.
@JvmName("timestampOf")
fun getTimestamp(date: String?): Date = requireNotNull(date).timestamp

fun Long.getSecToMin(): String = secToMin

fun Long.getSecToHourMinSec(): String = secToHourMinSec

@JvmName("secToHourMinSecOf")
fun getSecToHourMinSec(seconds: Long): String = seconds.secToHourMinSec
