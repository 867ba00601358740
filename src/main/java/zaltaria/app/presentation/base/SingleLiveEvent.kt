package zaltaria.app.presentation.base

import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot events: each value set is delivered once, to one active observer,
 * and is not replayed when an observer subscribes again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event of a `SingleLiveEvent<Unit>`; its Kotlin observers take a non-null Unit.
     * Mediators' refreshes call it from any thread (a push's friends refresh runs on a worker).
     */
    @Suppress("UNCHECKED_CAST")
    fun call() {
        if (Looper.myLooper() == Looper.getMainLooper()) value = Unit as T else postValue(Unit as T)
    }
}
