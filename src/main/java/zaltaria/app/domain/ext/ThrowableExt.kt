/*
 * Classifies throwables for error handling. A throwable can be checked against a single Retrofit
 * HTTP status code, or treated as connection trouble when it is a refused connection, a socket
 * timeout, an unknown host or an HTTP 503.
 */
package zaltaria.app.domain.ext

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

fun Throwable.isConnectionException(): Boolean {
    return isConnectException() || isInternetException() || isSocketException() || is503()
}

/**
 * Each status check returns false for anything that is not itself an HttpException; causes are not
 * inspected.
 */
fun Throwable.is400(): Boolean {
    return if (this is HttpException) this.code() == 400
    else false
}

fun Throwable.is404(): Boolean {
    return if (this is HttpException) this.code() == 404
    else false
}

fun Throwable.is422(): Boolean {
    return if (this is HttpException) this.code() == 422
    else false
}

fun Throwable.is500(): Boolean {
    return if (this is HttpException) this.code() == 500
    else false
}

fun Throwable.is503(): Boolean {
    return if (this is HttpException) this.code() == 503
    else false
}

private fun Throwable.isConnectException(): Boolean {
    return this is ConnectException
}

private fun Throwable.isSocketException(): Boolean {
    return this is SocketTimeoutException
}

private fun Throwable.isInternetException(): Boolean {
    return this is UnknownHostException
}
