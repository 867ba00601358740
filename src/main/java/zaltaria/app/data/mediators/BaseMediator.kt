/*
 * Gives subclasses a single-fire refresh event to trigger, which observers see as read-only
 * LiveData.
 */
package zaltaria.app.data.mediators

import androidx.lifecycle.LiveData

import zaltaria.app.presentation.base.SingleLiveEvent

abstract class BaseMediator {
    protected val refresh = SingleLiveEvent<Unit>()
    fun onRefresh(): LiveData<Unit> = refresh
}
