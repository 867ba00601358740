/*
 * Produces a film share link tied to the current user's referral code and reports it to analytics.
 * The steps run in a fixed order: profile lookup, then the deep link built from the film's id and
 * token, then the filmShared event, then Success. A failed profile returns Failed with its
 * throwable. Nothing here catches errors from the repository or analytics, so they propagate. The
 * token is passed unchanged.
 */
package zaltaria.app.domain.use_cases.share

import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject

class GetShareFilmLinkUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val filmRepositoryImpl: FilmRepository,
    private val analyticsManager: AnalyticsManager
) {
    suspend fun get(film: FilmItem): GetShareFilmLinkResult {
        val referralCode = when (val profileResult = getProfileUseCase.getItem()) {
            is GetProfileResult.Failed -> return GetShareFilmLinkResult.Failed(profileResult.t)
            is GetProfileResult.Success -> profileResult.profile.referralCode
        }

        // Получение шейр-ссылки
        val link = filmRepositoryImpl.getDeepLink(
            userCode = referralCode,
            filmId = film.id,
            filmToken = film.token
        )

        analyticsManager.filmShared(
            filmId = film.id,
            title = film.title,
            shareUrl = link
        )

        return GetShareFilmLinkResult.Success(link)
    }
}
