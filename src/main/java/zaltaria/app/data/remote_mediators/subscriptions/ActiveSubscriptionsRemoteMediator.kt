/*
 * Keeps the local active-subscriptions store filled from the remote subscriptions source for a
 * paged list. A refresh clears the stored active subscriptions and returns true. An append fetches
 * subscriptions with the token, maps them with the page numbers and saves them.
 */
package zaltaria.app.data.remote_mediators.subscriptions

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.subscriptions.ActiveSubscriptionsLocalStorage
import zaltaria.app.data.storages.remote.SubscriptionsRemoteStorage

internal class ActiveSubscriptionsRemoteMediator(
    private val token: String,
    private val remoteStorage: SubscriptionsRemoteStorage,
    private val localStorage: ActiveSubscriptionsLocalStorage,
) : BaseRemoteMediator<SubscriptionData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearActiveSubscriptions()
        // True is returned after every clear, whatever the store held before.
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // Only the token is sent, so each page number gets the same request.
        val response = remoteStorage.getSubscriptions(token)
        val data = response.mapData(page, pageSize)
        localStorage.saveActiveSubscriptions(data)
        // A null hasNext gives false.
        return response.hasNext == true
    }
}
