/*
 * Serves promos to Paging from the all-promos table. It saves a map of promos by writing promo
 * rows through PromosLocalStorage and writing selector rows, derived from the map, into the
 * all-promos table. An empty map returns before any write, and clearing empties only the
 * all-promos table.
 */
package zaltaria.app.data.storages.local.promos

import androidx.paging.PagingSource
import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapPromosAllSelector
import zaltaria.app.data.models.PromoData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class AllPromosLocalStorage @Inject constructor(
    private val database: Database,
    private val promosLocalStorage: PromosLocalStorage
) {
    fun getAllPromos(): () -> PagingSource<Int, PromoData> {
        return database.promosAllDao.get()
            .map { it.mapData() }
            .asPagingSourceFactory()
    }

    suspend fun saveAllPromos(promos: Map<Int, PromoData>) {
        if(promos.isEmpty()) return
        val promosList = promos.values.toList()
        val promosSelectorList = promos.mapPromosAllSelector()
        // One transaction, so neither write persists without the other.
        database.withTransaction {
            promosLocalStorage.savePromos(promosList)
            database.promosAllDao.insertOrUpdate(promosSelectorList)
        }
    }

    suspend fun clearAllPromos() {
        database.promosAllDao.clearTable()
    }
}
