package zaltaria.app.domain.analytics

/**
 * Parameter keys of the analytics events.
 */
object Param {
    const val Datetime = "datetime"
    const val UserId = "user_id"
    const val OS = "OS"
    const val FilmId = "film_id"
    const val FilmsId = "film_id"
    const val FilmsName = "film_name"
    const val PlaylistId = "playlist_id"
    const val PlaylistName = "playlist_name"
    const val PurchaseId = "purchase_id"
    const val Description = "description"
    const val SubscriptionAmount = "subscription_amount"
    const val Currency = "currency"
    const val SubscriptionLengthType = "subscription_length_type"
    const val AppType = "app_type"
    const val BusinessModel = "business_model"
}
