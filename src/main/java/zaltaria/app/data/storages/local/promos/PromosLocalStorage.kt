/*
 * Writes promos into the Room database along with their tag links. Each promo row is upserted
 * first. Any tags it carries are then stored through TagsLocalStorage, and promo-to-tag cross
 * references are upserted, all inside one transaction. Clearing empties the promo table and the
 * cross-reference table together.
 */
package zaltaria.app.data.storages.local.promos

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.mappers.mapPromoToTagCrossRefs
import zaltaria.app.data.models.PromoData
import zaltaria.app.data.models.TagData
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.tags.TagsLocalStorage
import javax.inject.Inject

class PromosLocalStorage @Inject constructor(
    private val database: Database,
    private val tagsLocalStorage: TagsLocalStorage
) {
    suspend fun savePromo(promo: PromoData) {
        val entity = promo.mapEntity(
        )

        // The promo upsert and its tag writes commit or roll back together; when called from
        // savePromos, this runs inside that outer transaction.
        database.withTransaction {
            database.promosDao.insertOrUpdate(
                entity = entity
            )

            // A null tag list writes nothing, so any cross references already stored for this
            // promo stay as they are.
            promo.tags?.also { tags ->
                savePromoToTagCrossRefs(
                    promoId = promo.id,
                    tags = tags,
                )
            }
        }
    }

    suspend fun savePromos(promos: List<PromoData>) {
        // An empty list returns before any transaction is opened.
        if (promos.isEmpty()) {
            return
        }

        database.withTransaction {
            promos.forEach { promo ->
                savePromo(
                    promo = promo
                )
            }
        }
    }

    suspend fun clearPromos() {
        database.withTransaction {
            database.promosDao.clearTable()
            // Both tables are emptied in one transaction, so promos and their tag links are never
            // left half cleared.
            database.promoToTagDao.clearTable()
        }
    }

    private suspend fun savePromoToTagCrossRefs(
        promoId: Int,
        tags: List<TagData>
    ) {
        if (tags.isEmpty()) {
            return
        }

        val crossRefs = tags.mapPromoToTagCrossRefs(
            promoId = promoId
        )

        // The tags are stored first, then the cross references that name them, all within the
        // caller's transaction.
        tagsLocalStorage.saveTags(
            tags = tags
        )

        database.promoToTagDao.insertOrUpdate(
            entities = crossRefs
        )
    }
}
