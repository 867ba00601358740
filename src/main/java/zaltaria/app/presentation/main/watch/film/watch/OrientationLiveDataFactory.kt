/*
 * Supplies a fresh orientation LiveData that starts in Portrait, so observers get a value before
 * any change.
 */
package zaltaria.app.presentation.main.watch.film.watch

import androidx.lifecycle.MutableLiveData

private object OrientationLiveDataFactory : () -> MutableLiveData<OrientationState> {

    override fun invoke(): MutableLiveData<OrientationState> {
        return MutableLiveData(OrientationState.Portrait)
    }
}
