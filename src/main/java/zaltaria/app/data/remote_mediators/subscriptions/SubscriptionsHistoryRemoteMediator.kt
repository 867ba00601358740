/*
 * Keeps the local subscription-history store filled from the remote subscriptions source for a
 * paged list. A refresh clears the stored history and returns true. An append fetches
 * subscriptions with the token, maps them with the page numbers and saves them as history.
 */
package zaltaria.app.data.remote_mediators.subscriptions

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.subscriptions.SubscriptionsHistoryLocalStorage
import zaltaria.app.data.storages.remote.SubscriptionsRemoteStorage

internal class SubscriptionsHistoryRemoteMediator(
    private val token: String,
    private val remoteStorage: SubscriptionsRemoteStorage,
    private val localStorage: SubscriptionsHistoryLocalStorage,
) : BaseRemoteMediator<SubscriptionData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearSubscriptionsHistory()
        // True is returned after every clear, whatever the store held before.
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // Only the token is sent, so each page number gets the same request.
        val response = remoteStorage.getSubscriptions(token)
        val data = response.mapData(page, pageSize)
        localStorage.saveSubscriptionsHistory(data)
        // A null hasNext gives false.
        return response.hasNext == true
    }
}
