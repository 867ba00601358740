/*
 * Supplies a single Room Database for injection, built in memory, so its tables and rows are lost
 * when the process ends.
 */
package zaltaria.app.data.room

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class RoomModule {
    @Singleton
    @Provides
    fun room(@ApplicationContext context: Context): Database {
        return Room.inMemoryDatabaseBuilder(context, Database::class.java).build()
    }
}
