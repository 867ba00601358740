/*
 * Supplies a new orientation LiveData that starts in portrait; each call returns a separate
 * instance.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import androidx.lifecycle.MutableLiveData

internal object WatchPlaylistViewModelOrientationFactory : () -> MutableLiveData<OrientationState> {
    override fun invoke(): MutableLiveData<OrientationState> {
        return MutableLiveData(OrientationState.Portrait)
    }
}
