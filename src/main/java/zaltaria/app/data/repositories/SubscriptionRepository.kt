/*
 * Serves subscription data by pairing each read with the current auth token. Every read flow uses
 * flatMapLatest, so each new token from TokenMediator cancels the previous mediator query and
 * starts a fresh one. Paged lists of active and past subscriptions come from their own mediators,
 * which also expose LiveData refresh signals. Writes go directly to the storages: unsubscribing
 * hits the remote storage before the local one, and clearing wipes local subscriptions before both
 * paged mediators are refreshed.
 */
package zaltaria.app.data.repositories

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import zaltaria.app.data.mediators.TokenMediator
import zaltaria.app.data.mediators.subscriptions.ActiveSubscriptionsMediator
import zaltaria.app.data.mediators.subscriptions.CurrentSubscriptionMediator
import zaltaria.app.data.mediators.subscriptions.SubscriptionMediator
import zaltaria.app.data.mediators.subscriptions.SubscriptionsHistoryMediator
import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.storages.local.subscriptions.SubscriptionsLocalStorage
import zaltaria.app.data.storages.remote.SubscriptionsRemoteStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class SubscriptionRepository @Inject constructor(
    private val tokenMediator: TokenMediator,
    private val subscriptionMediator: SubscriptionMediator,
    private val currentSubscriptionMediator: CurrentSubscriptionMediator,
    private val activeSubscriptionsMediator: ActiveSubscriptionsMediator,
    private val subscriptionsHistoryMediator: SubscriptionsHistoryMediator,
    private val subscriptionsRemoteStorage: SubscriptionsRemoteStorage,
    private val subscriptionsLocalStorage: SubscriptionsLocalStorage,
) {

    /**
     * The same subscriptionId is queried again under every new token, so observers keep receiving
     * results after the token changes.
     */
    fun getSubscription(subscriptionId: Int): Flow<SubscriptionData?> {
        return tokenMediator
            .getToken()
            .flatMapLatest { token ->
                subscriptionMediator
                    .getSubscription(token, subscriptionId)
            }
    }

    fun getCurrentSubscription(): Flow<SubscriptionData?> {
        return tokenMediator
            .getToken().flatMapLatest { token ->
                currentSubscriptionMediator.getSubscription(token)
            }
    }

    /**
     * These events come from the mediator itself and are separate from the token-driven paging
     * flow below.
     */
    fun onActiveSubscriptionsRefresh(): LiveData<Unit> {
        return activeSubscriptionsMediator.onRefresh()
    }

    fun getActiveSubscriptions(): Flow<PagingData<SubscriptionData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            activeSubscriptionsMediator.getActiveSubscriptions(token)
        }
    }

    fun onSubscriptionsHistoryRefresh(): LiveData<Unit> {
        return subscriptionsHistoryMediator.onRefresh()
    }

    fun getSubscriptionsHistory(): Flow<PagingData<SubscriptionData>> {
        return tokenMediator.getToken().flatMapLatest { token ->
            subscriptionsHistoryMediator.getSubscriptionsHistory(token)
        }
    }

    /**
     * Only the first token emitted is used, and later tokens are not followed. The local removal
     * runs only if the remote call returns without throwing, so a failed remote call leaves local
     * data unchanged.
     */
    suspend fun unsubscribe(subscriptionId: Int) {
        val token = tokenMediator.getToken().first()
        subscriptionsRemoteStorage.unsubscribe(token, subscriptionId)
        subscriptionsLocalStorage.unsubscribe(subscriptionId)
    }

    /**
     * Both refreshes are triggered only after the local wipe has completed.
     */
    suspend fun clearAll() {
        subscriptionsLocalStorage.clearSubscriptions()
        activeSubscriptionsMediator.refresh()
        subscriptionsHistoryMediator.refresh()
    }

}
