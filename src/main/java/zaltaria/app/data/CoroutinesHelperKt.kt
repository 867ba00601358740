/*
 * Builds a cold, endless flow that waits initialDelayMillis, then emits 0, 1, 2… with periodMillis
 * between emissions.
 */
package zaltaria.app.data

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

fun tickerFlow(
    periodMillis: Long,
    initialDelayMillis: Long = 0
) = flow {
    delay(initialDelayMillis)
    var nextTime = 0L
    while (true) {
        emit(nextTime++)
        delay(periodMillis)
    }
}
