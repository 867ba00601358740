/*
 * Holds a contact's names and credentials; it is valid only when both parts validate.
 */
package zaltaria.app.domain.use_cases.friends

data class Contact(
    val names: ContactName,
    val credentials: ContactCredentials,
){
    fun isValid() = names.isValid() && credentials.isValid()
}
