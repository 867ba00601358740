/*
 * Debounces clicks. Each click restarts a timer in the given coroutine scope, so onClick runs only
 * once delay milliseconds pass with no further click.
 */
package zaltaria.app.presentation.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceClickListener(
    private val scope: CoroutineScope,
    private val delay: Long = 500L,
    private val onClick: () -> Unit,
) : View.OnClickListener {

    private var job: Job? = null

    override fun onClick(v: View) {
        // Cancelling the pending job means that three clicks within 500 ms produce one onClick
        // call, after the last click.
        job?.cancel()

        job = scope.launch {
            delay(delay)
            onClick()
        }
    }
}
