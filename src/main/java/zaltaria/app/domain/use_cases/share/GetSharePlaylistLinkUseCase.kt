/*
 * Creates a share link for a playlist opened at a given film, carrying the user's referral code,
 * and then logs the share. If the profile fails to load, Failed is returned early. Otherwise the
 * link is fetched and Success is returned. A blank film token, such as "" or "  ", is sent as
 * null, and a non-blank token is sent as is.
 */
package zaltaria.app.domain.use_cases.share

import zaltaria.app.data.repositories.PlaylistRepository
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject

class GetSharePlaylistLinkUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val playlistRepository: PlaylistRepository,
    private val analyticsManager: AnalyticsManager
) {
    suspend fun get(
        playlist: PlaylistItem,
        film: FilmItem
    ): GetSharePlaylistLinkResult {
        val referralCode = when (val profileResult = getProfileUseCase.getItem()) {
            is GetProfileResult.Failed -> return GetSharePlaylistLinkResult.Failed(profileResult.t)
            is GetProfileResult.Success -> profileResult.profile.referralCode
        }

        // Получение шейр-ссылки
        val link = playlistRepository.getDeepLink(
            userCode = referralCode,
            playlistId = playlist.id,
            filmId = film.id,
            filmToken = film.token.ifBlank { null }
        )

        // The event uses only the playlist's id and title plus the URL; the film is not reported.
        analyticsManager.playlistShared(
            playlistId = playlist.id,
            title = playlist.title,
            shareUrl = link
        )

        return GetSharePlaylistLinkResult.Success(link)
    }
}
