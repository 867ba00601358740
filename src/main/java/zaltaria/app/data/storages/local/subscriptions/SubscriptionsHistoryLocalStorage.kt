/*
 * Keeps a paged local history of subscriptions: reads map the history rows to data models behind a
 * paging source factory, while saves write both the subscriptions and their history selector rows
 * in one Room transaction.
 */
package zaltaria.app.data.storages.local.subscriptions

import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapSubscriptionsHistorySelector
import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class SubscriptionsHistoryLocalStorage @Inject constructor(private val database: Database, private val subscriptionsLocalStorage: SubscriptionsLocalStorage) {
    fun getSubscriptionsHistory() =
        database.subscriptionsHistoryDao.get()
            .map { it.mapData() }
            .asPagingSourceFactory()

    suspend fun saveSubscriptionsHistory(subscriptions: Map<Int, SubscriptionData>) {
        // An empty map returns at once, so no transaction is opened and nothing is written.
        val subscriptionsNotNull = subscriptions.ifEmpty { return }
        val entities = subscriptionsNotNull.values.toList()
        val selectors = subscriptionsNotNull.mapSubscriptionsHistorySelector()

        // Both writes share one transaction, so if either throws, Room rolls back and neither is
        // kept.
        database.withTransaction {
            subscriptionsLocalStorage.saveSubscriptions(entities)
            database.subscriptionsHistoryDao.insertOrUpdate(selectors)
        }
    }

    suspend fun clearSubscriptionsHistory() {
        database.subscriptionsHistoryDao.clearTable()
    }
}
