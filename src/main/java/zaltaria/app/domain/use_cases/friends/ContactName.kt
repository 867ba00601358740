package zaltaria.app.domain.use_cases.friends

data class ContactName(
    val firstName: String,
    val lastName: String
){
    /**
     * One non-blank name part is enough.
     */
    fun isValid() = firstName.isNotBlank() || lastName.isNotBlank()
}
