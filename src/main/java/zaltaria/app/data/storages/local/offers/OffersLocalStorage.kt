/*
 * Stores offers locally and serves them back as paged OfferData; clearing empties the whole offers
 * table.
 */
package zaltaria.app.data.storages.local.offers

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.models.OfferData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class OffersLocalStorage @Inject constructor(
    private val database: Database,
) {

    fun getOffers(): () -> PagingSource<Int, OfferData> =
        database.offersDao.getOffers().map { it.mapData() }.asPagingSourceFactory()

    suspend fun saveOffers(offers: Map<Int, OfferData>) {
        if (offers.isEmpty()) return

        // Each offer is written in its own transaction, so a failure leaves earlier offers stored;
        // the map keys are not used.
        offers.values.forEach { saveOffer(it) }
    }

    private suspend fun saveOffer(offer: OfferData) {
        val entity = offer.mapEntity()

        database.withTransaction { database.offersDao.insertOrUpdate(entity) }
    }

    suspend fun clearOffers() {
        database.offersDao.clearTable()
    }

}
