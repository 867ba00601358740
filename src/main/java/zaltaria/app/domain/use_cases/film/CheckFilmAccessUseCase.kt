/*
 * Turns the film resource stream from GetFilmUseCase into a stream of access states, one per
 * emitted resource, so callers see Checking while loading and a verdict once the film arrives.
 */
package zaltaria.app.domain.use_cases.film

import zaltaria.app.domain._old_models.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CheckFilmAccessUseCase @Inject constructor(
    private val getFilmUseCase: GetFilmUseCase,
    ) {
    fun check(filmId: Int): Flow<CheckFilmAccessResult> {
        return getFilmUseCase.getFlow(filmId).map { film ->
            when (film) {
                is Resource.Loading -> {
                    CheckFilmAccessResult.Checking
                }

                is Resource.Loaded -> {
                    // Granted access wins, so the token is consulted only when haveAccess is
                    // false.
                    if (film.item.accessOptions.haveAccess)
                        CheckFilmAccessResult.HaveAccess
                    else {
                        // A non-blank token without access means region-blocked; a blank or
                        // whitespace-only token gives NoAccess.
                        if (film.item.token.isNotBlank())//todo что значит токен выше
                            CheckFilmAccessResult.NotAvailableInYouCountry
                        else
                            CheckFilmAccessResult.NoAccess(
                                offerType = film.item.accessOptions.offerType,
                                type = film.item.accessTypeIcon,
                            )
                    }

                }

                is Resource.Empty -> {
                    // Empty carries no error, so one is built from the resource's text.
                    CheckFilmAccessResult.Failed(IllegalStateException(film.toString()))
                }

                is Resource.Error -> {
                    CheckFilmAccessResult.Failed(film.t)
                }
            }
        }
    }
}
