package zaltaria.app.data.room.daos.selectors.creators

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.selectors.creators.CreatorsAllSelector
import zaltaria.app.data.room.relations.CreatorFull

@Dao
abstract class CreatorsAllDao : BaseSelectorDao<CreatorsAllSelector>("creators_all") {
    @Transaction
    @Query("SELECT * FROM ${CreatorEntity.table_name}")
    abstract fun get(): DataSource.Factory<Int, CreatorFull>
}
