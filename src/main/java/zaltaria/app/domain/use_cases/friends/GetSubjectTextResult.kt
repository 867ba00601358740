/*
 * Holds either the invite subject text or the throwable that stopped it.
 */
package zaltaria.app.domain.use_cases.friends

sealed class GetSubjectTextResult {

    data class Success(
        val subjectText: String,
    ) : GetSubjectTextResult()

    data class Failed(val t: Throwable) : GetSubjectTextResult()

}
