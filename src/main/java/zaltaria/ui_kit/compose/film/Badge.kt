/*
 * Badge kinds for film cards; each holds a drawable id, null for Default.
 */
package zaltaria.ui_kit.compose.film

import zaltaria.ui_kit.R

enum class Badge(val id: Int?) {

    Default(null),

    Free(R.drawable.ic_badge_free),

    Premium(R.drawable.ic_badge_premium)
}
