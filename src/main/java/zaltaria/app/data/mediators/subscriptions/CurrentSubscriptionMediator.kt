/*
 * Serves the current subscription from local storage as a flow and, the first time a null arrives,
 * downloads the subscription list with the token and saves it locally. The isFetched flag is
 * shared by every flow this instance returns, so only one fetch runs per mediator instance.
 */
package zaltaria.app.data.mediators.subscriptions

import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.storages.local.subscriptions.SubscriptionsLocalStorage
import zaltaria.app.data.storages.remote.SubscriptionsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class CurrentSubscriptionMediator @Inject constructor(
    private val remoteStorage: SubscriptionsRemoteStorage,
    private val localStorage: SubscriptionsLocalStorage
) {

    // Set once a remote fetch has been started, so a missing local subscription is fetched only once
    var isFetched: Boolean = false

    /**
     * The fetch runs inside onEach, so the null waits downstream until the download and save
     * finish; distinctUntilChanged then drops repeated equal values.
     */
    fun getSubscription(token: String): Flow<SubscriptionData?> =
        localStorage.getCurrentSubscription()
            .onEach {
                if (it == null && !isFetched)
                    fetchSubscription(token)
            }
            .distinctUntilChanged()

    private suspend fun fetchSubscription(token: String) {
        // Set before the network call, so if the call throws, later null emissions do not retry
        // it.
        isFetched = true
        val list = remoteStorage.getSubscriptions(token)
        localStorage.saveSubscriptions(list.list)
    }
}
