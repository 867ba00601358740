/*
 * Room DAO for subscriptions that streams one or all rows and resets a subscription's billing
 * columns instead of deleting it.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.SubscriptionEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SubscriptionsDao : BaseDao<SubscriptionEntity>("subscriptions") {

    /**
     * The result is nullable, so the Flow emits null while no row has that subscription_id.
     */
    @Query(
        "SELECT * FROM subscriptions " +
                "WHERE subscriptions.subscription_id = :subscriptionId"
    )
    abstract fun getSubscription(subscriptionId: Int): Flow<SubscriptionEntity?>

    /**
     * Emits the whole table as a list, which is empty when there are no rows, and emits again on
     * each change.
     */
    @Transaction
    @Query("SELECT * FROM subscriptions")
    abstract fun getSubscriptions(): Flow<List<SubscriptionEntity>>

    /**
     * The row is kept and only price and the two transcode columns are overwritten, so
     * getSubscription still emits it afterwards.
     */
    @Query(
        "UPDATE subscriptions " +
                "SET price = -1, " +
                "is_exceed_transcode_limit = 0, " +
                "max_transcode = 0 " +
                "WHERE subscription_id = :subscriptionId"
    )
    abstract suspend fun unsubscribe(subscriptionId: Int)
}
