/*
 * States an access check can report: still loading, granted, region-blocked, missing access with
 * the offer and icon to show, or failure.
 */
package zaltaria.app.domain.use_cases.film

import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.OfferTypeItem

sealed class CheckFilmAccessResult {
    object Checking : CheckFilmAccessResult()
    object HaveAccess : CheckFilmAccessResult()
    object NotAvailableInYouCountry : CheckFilmAccessResult()
    data class NoAccess(val offerType: OfferTypeItem, val type: AccessTypeIcon) : CheckFilmAccessResult()
    data class Failed(val t: Throwable) : CheckFilmAccessResult()
}
