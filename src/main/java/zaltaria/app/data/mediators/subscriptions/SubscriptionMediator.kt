/*
 * Serves one subscription by id from local storage as a flow, downloading and saving the full
 * subscription list whenever a null arrives. Nulls are filtered out, so collectors only receive
 * present subscriptions, and equal consecutive values are dropped.
 */
package zaltaria.app.data.mediators.subscriptions

import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.storages.local.subscriptions.SubscriptionsLocalStorage
import zaltaria.app.data.storages.remote.SubscriptionsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class SubscriptionMediator @Inject constructor(
    private val remoteStorage: SubscriptionsRemoteStorage,
    private val localStorage: SubscriptionsLocalStorage,
) {

    fun getSubscription(token: String, subscriptionId: Int): Flow<SubscriptionData> =
        localStorage.getSubscription(subscriptionId)
            .onEach {
                // No flag guards this, so each null emission triggers another full download.
                if (it == null)
                    fetchSubscription(token)
            }
            .filterNotNull()
            .distinctUntilChanged()

    private suspend fun fetchSubscription(token: String) {
        // Downloads every subscription for the token, not just the requested id.
        val list = remoteStorage.getSubscriptions(token)
        localStorage.saveSubscriptions(list.list)
    }
}
