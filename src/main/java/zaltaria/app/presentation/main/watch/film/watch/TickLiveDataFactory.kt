/*
 * Supplies an empty tick/duration LiveData, so observers get nothing until the first tick.
 */
package zaltaria.app.presentation.main.watch.film.watch

import androidx.lifecycle.MutableLiveData

private object TickLiveDataFactory : () -> MutableLiveData<Pair<Long, Long>> {

    override fun invoke(): MutableLiveData<Pair<Long, Long>> {
        return MutableLiveData()
    }
}
