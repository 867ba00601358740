/*
 * Maps offer type strings onto named values.
 */
package zaltaria.app.data.models

enum class OfferTypeData(val type: String) {
    Default("DEFAULT"),
    Guest("GUEST_BANNER"),
    Premium("PREMIUM_BANNER"),
    Limited("LIMITED_X_TRIAL"),
    XDaysTrialBanner("X_DAYS_TRIAL_BANNER");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "default" and unknown strings all give
         * null.
         */
        fun mapByType(type: String?): OfferTypeData? {
            return values().find {
                it.type == type
            }
        }
    }
}
