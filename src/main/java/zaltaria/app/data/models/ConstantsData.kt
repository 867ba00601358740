/*
 * Holds optional free trial and free video counts and invite text.
 */
package zaltaria.app.data.models

data class ConstantsData(
    val freeTrialDaysCount: Int?,
    val freeVideosCount: Int?,
    val textForInvite: String?,
    val subjectForInvite: String?
)
