package zaltaria.app.domain._old_models.profile

/**
 * Holds one flag; not Serializable, unlike the other items here.
 */
data class UserChoicesItem (
    val isLimitedAccess:Boolean
)
