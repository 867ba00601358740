/*
 * Enum of offer kinds, used as AccessOptionsItem's offerType.
 */
package zaltaria.app.domain._old_models

enum class OfferTypeItem {
    Default,

    Guest,

    Premium,

    Limited,

    XDaysTrialBanner,
}
