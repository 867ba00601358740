package zaltaria.app.domain._old_models.profile

/**
 * How long one payment lasts: a one-time purchase, or the period after which a periodic plan
 * renews, rounded down to the nearest of day, week, month and year.
 */
enum class SubscriptionLengthType {
    OneTime,
    Day,
    Week,
    Month,
    Year;

    companion object {
        fun of(isPeriodic: Boolean, durationDays: Int): SubscriptionLengthType = when {
            !isPeriodic -> OneTime
            durationDays >= 365 -> Year
            durationDays >= 28 -> Month
            durationDays >= 7 -> Week
            else -> Day
        }
    }
}
