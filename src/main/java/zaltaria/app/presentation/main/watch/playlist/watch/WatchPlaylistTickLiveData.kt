/*
 * Supplies a new MutableLiveData holding a pair of Long values on every call.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import androidx.lifecycle.MutableLiveData

internal object WatchPlaylistTickLiveData : () -> MutableLiveData<Pair<Long, Long>> {

    override fun invoke() = MutableLiveData<Pair<Long, Long>>()
}
