package zaltaria.app.data.room.daos.selectors.subscriptions

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.SubscriptionEntity
import zaltaria.app.data.room.entities.selectors.subscriptions.SubscriptionsHistorySelector

@Dao
abstract class SubscriptionsHistoryDao : BaseSelectorDao<SubscriptionsHistorySelector>("subscriptions_history") {
    /**
     * The LEFT JOIN keeps selector rows whose subscription is absent, giving null columns. The
     * most recent payment comes first.
     */
    @Query("SELECT subs.* FROM subscriptions_history sl LEFT JOIN subscriptions_list subs ON sl.subscription_id=subs.subscription_id ORDER BY subs.paid_at DESC")
    abstract fun get(): DataSource.Factory<Int, SubscriptionEntity>
}
