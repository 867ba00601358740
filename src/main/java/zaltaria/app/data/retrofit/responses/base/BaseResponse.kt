package zaltaria.app.data.retrofit.responses.base

/**
 * Sealed, so every subclass must sit in this package and module.
 */
sealed class BaseResponse() {
}
