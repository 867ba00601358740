/*
 * Keeps active subscriptions in Room. Subscription rows are stored through
 * SubscriptionsLocalStorage, and selector rows built from the same map go to the
 * active-subscriptions DAO. Reads come back as a paging source factory that yields
 * SubscriptionData.
 */
package zaltaria.app.data.storages.local.subscriptions

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapSubscriptionsActiveSelector
import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class ActiveSubscriptionsLocalStorage @Inject constructor(
    private val database: Database,
    private val subscriptionsLocalStorage: SubscriptionsLocalStorage
) {
    /**
     * Rows are mapped to SubscriptionData before paging, and each call of the returned factory
     * builds a new PagingSource.
     */
    fun getActiveSubscriptions(): () -> PagingSource<Int, SubscriptionData> =
        database.subscriptionsActiveDao
            .get()
            .map { it.mapData() }
            .asPagingSourceFactory()

    suspend fun saveActiveSubscriptions(subscriptions: Map<Int, SubscriptionData>) {
        // An empty map returns early, so no transaction is opened and nothing is written.
        if (subscriptions.isEmpty()) {
            return
        }

        val subscriptionsModels = subscriptions.values.toList()
        // Selector rows are built from the whole map, keys included, while only the values go to
        // the subscription store.
        val selectorsEntities = subscriptions.mapSubscriptionsActiveSelector(
        )

        // Subscriptions are saved before their selector rows, and the two writes commit or roll
        // back together.
        database.withTransaction {
            subscriptionsLocalStorage.saveSubscriptions(
                subscriptions = subscriptionsModels
            )

            database.subscriptionsActiveDao.insertOrUpdate(
                entities = selectorsEntities
            )
        }
    }

    suspend fun clearActiveSubscriptions() {
        // Only the selector table is cleared; subscription rows stored through
        // SubscriptionsLocalStorage are left in place.
        database.subscriptionsActiveDao.clearTable()
    }
}
