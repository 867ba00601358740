package zaltaria.app.presentation.ui.adapters.view_holders.subscribe

/**
 * Click callbacks the banner view holders report through.
 */
interface OnBannerClickListener {
    fun onRegisterClick()
    fun onSubscribeClick()
    fun onAddFriendsClick()
}
