/*
 * Valid when either the phone list or the email list has any entry.
 */
package zaltaria.app.domain.use_cases.friends

data class ContactCredentials(
    val phones: List<String>,
    val emails: List<String>
){
    fun isValid() = phones.isNotEmpty() || emails.isNotEmpty()
}
