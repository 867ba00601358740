/*
 * Helpers for remote calls: building a bearer header value, turning blank strings into null, and
 * repeating a suspend call while the network fails or the server answers 503.
 */
package zaltaria.app.data.storages.remote

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import retrofit2.HttpException

fun String?.asBearer(): String {
    // A null token yields "Bearer null", because string templates render null as that text.
    return "Bearer $this"
}

@JvmName("bearerOf")
fun asBearer(token: String?): String = token.asBearer()

fun String?.asNullIfBlank(): String? = this?.ifBlank { null }

// Repeats the call after [delay] ms on connection failures and HTTP 503; other errors are rethrown.
suspend fun <T> retry(delay: Long = 5000, block: suspend () -> T): T {
    // There is no attempt limit, so only a result or a rethrown error ends the loop.
    while (true) {
        try {
            return block()
        } catch (e: Exception) {
            when (e) {
                is ConnectException,
                is SocketTimeoutException,
                is UnknownHostException,
                -> delay(delay)

                is HttpException -> {
                    when (e.code()) {
                        HttpURLConnection.HTTP_UNAVAILABLE -> delay(delay)
                        else -> throw e
                    }
                }

                else -> throw e
            }
        }
    }
}
