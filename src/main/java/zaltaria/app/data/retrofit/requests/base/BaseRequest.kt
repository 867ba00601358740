/*
 * Empty abstract base type for request bodies, with no state.
 */
package zaltaria.app.data.retrofit.requests.base

abstract class BaseRequest
