/*
 * Pages through the subscriptions listed in the subscriptions_history selector table. It joins
 * each selector row to its subscription and gives Room a paging factory of SubscriptionEntity
 * rows.
 */
package zaltaria.app.data.room.daos.selectors.subscriptions

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.SubscriptionEntity
import zaltaria.app.data.room.entities.selectors.subscriptions.SubscriptionsHistorySelector

/**
 * The string passed to BaseSelectorDao names the same table that the query below reads.
 */
@Dao
abstract class SubscriptionsHistoryDao : BaseSelectorDao<SubscriptionsHistorySelector>("subscriptions_history") {
    /**
     * Selector rows whose subscription is not stored are left out. Rows follow the stored
     * position.
     */
    @Query("SELECT * FROM subscriptions_history INNER JOIN subscriptions ON subscriptions_history.subscription_id = subscriptions.subscription_id ORDER BY position ASC")
    abstract fun get(): DataSource.Factory<Int, SubscriptionEntity>
}
