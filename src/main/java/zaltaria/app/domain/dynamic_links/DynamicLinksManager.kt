/*
 * Holds the latest deep link for the whole app; collectors get the current value at once, which is
 * null until the first emit.
 */
package zaltaria.app.domain.dynamic_links

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class DynamicLinksManager @Inject constructor() {

    private val mutableDynamicLink = MutableStateFlow<DeepLink?>(null)

    val dynamicLink: Flow<DeepLink?> = mutableDynamicLink

    /**
     * Emitting a link equal to the current one does not notify collectors again.
     */
    fun emit(link: DeepLink) {
        mutableDynamicLink.value = link
    }

}
