/*
 * Holds a block's title, its result count, and whether its header is shown.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.block

class BlockItem(
    val title: String,
    var totalCount: Int,
    var isVisible: Boolean
)
