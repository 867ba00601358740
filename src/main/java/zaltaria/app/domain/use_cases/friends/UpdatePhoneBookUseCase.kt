package zaltaria.app.domain.use_cases.friends

import android.content.Context
import android.provider.ContactsContract
import zaltaria.app.data.repositories.ProfileRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UpdatePhoneBookUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileRepository: ProfileRepository
) {

    /**
     * Reads the device address book and uploads every valid contact.
     */
    suspend fun update(): UpdatePhoneBookResult {
        return try {
            profileRepository.updatePhoneBook(readContacts().filter { it.isValid() })
            UpdatePhoneBookResult.Success
        } catch (e: Exception) {
            UpdatePhoneBookResult.Failed(e)
        }
    }

    private fun readContacts(): List<Contact> {
        val names = HashMap<Long, ContactName>()
        val phones = HashMap<Long, MutableList<String>>()
        val emails = HashMap<Long, MutableList<String>>()
        val resolver = context.contentResolver
        resolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DATA1,
                ContactsContract.Data.DATA2,
                ContactsContract.Data.DATA3
            ),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                when (cursor.getString(1)) {
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE ->
                        names[id] = ContactName(cursor.getString(3) ?: "", cursor.getString(4) ?: "")
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE ->
                        cursor.getString(2)?.let { phones.getOrPut(id) { mutableListOf() }.add(it) }
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE ->
                        cursor.getString(2)?.let { emails.getOrPut(id) { mutableListOf() }.add(it) }
                }
            }
        }
        return (names.keys + phones.keys + emails.keys).map { id ->
            Contact(
                names[id] ?: ContactName("", ""),
                ContactCredentials(phones[id] ?: emptyList(), emails[id] ?: emptyList())
            )
        }
    }
}
