/*
 * Stores subscriptions in the Room database and exposes them as flows of SubscriptionData, mapping
 * entities to data on read and data to entities on write. Readers observe one subscription by id
 * or the first active one, while writers insert or update, unsubscribe or clear the table.
 */
package zaltaria.app.data.storages.local.subscriptions

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.SocialMediasLocalStorage
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SubscriptionsLocalStorage @Inject constructor(
    private val database: Database,
    private val socialMediasLocalStorage: SocialMediasLocalStorage
) {
    fun getSubscription(subscriptionId: Int): Flow<SubscriptionData?> {
        // A null entity maps to null, and distinctUntilChanged drops emissions whose mapped value
        // equals the previous one.
        return database.subscriptionsDao.getSubscription(subscriptionId)
            .map { item -> item?.mapData() }
            .distinctUntilChanged()
    }

    /**
     * Date() is read once per emitted list, so activity is only re-checked when the table emits
     * again.
     */
    fun getCurrentSubscription(): Flow<SubscriptionData?> {
        return database.subscriptionsDao.getSubscriptions()
            .map { list -> list.map { subscriptionEntity -> subscriptionEntity?.mapData() } }
            .map { list -> list.firstOrNull { data -> data?.isSubscriptionActive(Date()) == true } }
            .distinctUntilChanged()
    }

    suspend fun saveSubscription(subscription: SubscriptionData) {
        database.subscriptionsDao.insertOrUpdate(subscription.mapEntity())
    }

    suspend fun saveSubscriptions(subscriptions: List<SubscriptionData>) {
        // An empty list returns without touching the database.
        if (subscriptions.isEmpty()) return

        // Each subscription is written by its own insertOrUpdate call, in list order.
        for (subscription in subscriptions) {
            saveSubscription(subscription)
        }
    }

    suspend fun unsubscribe(subscriptionId: Int) {
        database.subscriptionsDao.unsubscribe(subscriptionId)
    }

    suspend fun clearSubscriptions() {
        database.subscriptionsDao.clearTable()
    }
}
