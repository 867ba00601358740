package zaltaria.app.domain.use_cases.profile

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

class ConvertUriToFileUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Copies the picked content into a file in the cache directory, so it can be uploaded.
     * A null Uri or unreadable content throws.
     */
    fun convert(uri: Uri?): File {
        requireNotNull(uri) { "no image chosen" }
        val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}.jpg")
        val input = context.contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
