/*
 * Resets locally cached app data in one of two ways. clear asks each repository in turn to drop
 * its own data, with the friends data last. clearWithoutRefresh instead empties every table of the
 * Room database directly, without going through any repository.
 */
package zaltaria.app.domain.use_cases

import androidx.room.withTransaction

import zaltaria.app.data.repositories.CreatorRepository
import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.data.repositories.FriendsRepository
import zaltaria.app.data.repositories.PlaylistRepository
import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.data.repositories.SubscriptionRepository
import zaltaria.app.data.repositories.TrailerRepository
import zaltaria.app.data.room.Database

import javax.inject.Inject

class ClearCacheUseCase @Inject constructor(
    private val dataBase: Database,
    private val profile: ProfileRepository,
    private val films: FilmRepository,
    private val playlists: PlaylistRepository,
    private val creator: CreatorRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val friendsRepository: FriendsRepository,
    private val trailerRepository: TrailerRepository
) {

    /**
     * The calls run one after another. If one repository throws, the repositories after it are not
     * cleared.
     */
    suspend fun clear() {
        profile.clearAll()
        films.clearAll()
        playlists.clearAll()
        creator.clearAll()
        subscriptionRepository.clearAll()
        trailerRepository.clear()

        friendsRepository.clearAll()
    }

    suspend fun clearWithoutRefresh() {
        dataBase.withTransaction {
            dataBase.clearAllTables()
        }
    }

}
