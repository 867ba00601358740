/*
 * Stores one user profile in the Room database and exposes it as a flow of mapped ProfileData.
 * Saving rewrites the profile table in a single Room transaction. When interested genres are
 * present, the same transaction also stores the genres and the profile-to-genre links through
 * GenresLocalStorage, so readers never see a partly written profile.
 */
package zaltaria.app.data.storages.local

import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.models.ProfileData
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.genres.GenresLocalStorage

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ProfileLocalStorage @Inject constructor(
    private val database: Database,
    private val genresLocalStorage: GenresLocalStorage,
) {
    /**
     * A null emission means no profile row is stored, and equal consecutive results are dropped.
     */
    fun getProfile(): Flow<ProfileData?> = database.profileDao.getProfile().map { it?.mapData() }.distinctUntilChanged()

    suspend fun saveProfile(profile: ProfileData) {
        val profileEntity = profile.mapEntity()
        val interestedGenres = profile.interestedGenres
        database.withTransaction {
            database.profileDao.run {
                // The table is cleared before the insert, so any earlier profile row does not
                // remain beside the new one.
                clearTable()
                insertOrUpdate(profileEntity)
            }
            // The profile itself is saved even when it has no genres
            if (interestedGenres == null) return@withTransaction
            genresLocalStorage.saveGenres(interestedGenres)
            genresLocalStorage.saveProfileToGenreCrossRefs(profile.id, interestedGenres)
        }
    }

    suspend fun clearProfile() {
        // Only the profile table is cleared here; genres and profile-to-genre links written by
        // saveProfile are left untouched.
        database.profileDao.clearTable()
    }
}
