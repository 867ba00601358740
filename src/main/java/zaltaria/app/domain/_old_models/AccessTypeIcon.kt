/*
 * Enum of three icon kinds; ordinals follow declaration order.
 */
package zaltaria.app.domain._old_models

enum class AccessTypeIcon {
    Default,

    Free,

    Premium
}
