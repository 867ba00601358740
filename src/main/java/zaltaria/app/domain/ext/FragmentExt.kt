/*
 * Fragment helpers that build a BlockAdapter from paging data, report failures to the user as a
 * toast, and create the older view-binding delegate.
 */
package zaltaria.app.domain.ext

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.viewbinding.ViewBinding
import zaltaria.app.presentation.ui.adapters.block.BlockAdapter
import java.util.concurrent.CancellationException

/**
 * Passes every argument unchanged to BlockAdapter; totalCount may stay null, and the padding
 * defaults to 8.
 */
fun <T : Any> Fragment.buildBlockAdapter(
    title: String,
    data: LiveData<PagingData<T>>,
    dataAdapter: PagingDataAdapter<T, *>,
    onRefresh: LiveData<Unit>,
    totalCount: LiveData<Int>? = null,
    paddingBetweenElements: Int = 8
) = BlockAdapter(
    title = title,
    data = data,
    onRefresh = onRefresh,
    totalCount = totalCount,
    dataAdapter = dataAdapter,
    paddingBetweenElements = paddingBetweenElements
)

fun Fragment.showError(t: Throwable) {
    // Cancellations are dropped without a stack trace or a toast.
    if (t is CancellationException)
        return
    t.printStackTrace()
    // The fragment must be attached, because requireContext throws otherwise; the toast shows the
    // message and then the throwable's string form.
    Toast.makeText(
        requireContext(),
        "${t.message}\n$t",
        Toast.LENGTH_LONG
    ).show()
}

@Deprecated("Use Fragment.viewBindings<VB>()")
inline fun <reified VB : ViewBinding> Fragment.viewBinding(
    noinline bindingInflater: (View) -> VB
) = FragmentViewBindingDelegate(this, bindingInflater)
