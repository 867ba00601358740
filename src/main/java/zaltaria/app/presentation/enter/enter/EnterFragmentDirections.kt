/*
 * Builds the navigation action from the enter screen to the web destination. The URL string is
 * packed under the "url" argument key.
 */
package zaltaria.app.presentation.enter.enter

import android.os.Bundle

import androidx.navigation.NavDirections

import zaltaria.app.R

class EnterFragmentDirections private constructor() {
  private data class ActionEnterToWeb(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_enter_to_web

    /**
     * Each access builds a new Bundle from url.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionEnterToWeb(url: String): NavDirections = ActionEnterToWeb(url)
  }
}
