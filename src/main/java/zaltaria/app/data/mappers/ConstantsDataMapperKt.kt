/*
 * Copies the constants response field by field into ConstantsData: the free-trial and free-video
 * counts and the invite text and subject.
 */
package zaltaria.app.data.mappers

import zaltaria.app.data.models.ConstantsData
import zaltaria.app.data.retrofit.responses.ConstantsResponse

fun ConstantsResponse.mapData() = ConstantsData(
    freeTrialDaysCount = freeTrialDaysCount,
    freeVideosCount = freeVideosCount,
    textForInvite = textForInvite,
    subjectForInvite = subjectForInvite,
)
