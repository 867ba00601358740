package zaltaria.app.data.retrofit.responses.base

/**
 * Has no members, so it only gives responses a common supertype.
 */
abstract class BaseResponse() {
}
