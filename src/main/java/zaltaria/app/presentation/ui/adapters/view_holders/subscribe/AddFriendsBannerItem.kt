/*
 * Carries no data; it marks the add-friends banner's place in a list.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.subscribe

object AddFriendsBannerItem
