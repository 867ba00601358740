package zaltaria.app.data.room.daos.selectors.subscriptions

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.SubscriptionEntity
import zaltaria.app.data.room.entities.selectors.subscriptions.SubscriptionsActiveSelector

@Dao
abstract class SubscriptionsActiveDao : BaseSelectorDao<SubscriptionsActiveSelector>("subscriptions_active") {
    /**
     * The LEFT JOIN keeps selector rows that have no subscriptions_list match, giving all-null
     * columns. Most recently activated comes first.
     */
    @Query("SELECT subs.* FROM subscriptions_active sl LEFT JOIN subscriptions_list subs ON sl.subscription_id=subs.subscription_id ORDER BY subs.activated_at DESC")
    abstract fun get(): DataSource.Factory<Int, SubscriptionEntity>
}
