/*
 * Two access levels, declared with Limited first and Full second.
 */
package zaltaria.app.domain._old_models.profile

enum class UserAccessType {
    Limited,
    Full
}
