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
     * Selector rows whose subscription is not stored are left out. Rows follow the stored
     * position.
     */
    @Query("SELECT * FROM subscriptions_active INNER JOIN subscriptions ON subscriptions_active.subscription_id = subscriptions.subscription_id ORDER BY position ASC")
    abstract fun get(): DataSource.Factory<Int, SubscriptionEntity>
}
