/*
 * Hosts the bottom-navigation shell. It binds the bottom bar to the controller of the
 * NavHostFragment in container_main, and hands the launch intent, and any later new intent, to
 * MainViewModel as a dynamic link. Launch extras go to the view model as push data. The view model
 * answers with page events, and each event selects a bottom-bar destination. The two friends
 * events first set the tab on the activity-scoped FriendsViewModel and then open the friends
 * destination. Back presses pop the navigation stack first.
 */
package zaltaria.app.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import zaltaria.app.R
import zaltaria.app.databinding.ActivityMainBinding
import zaltaria.app.presentation.main.MainViewModel
import zaltaria.app.presentation.main.PageState
import zaltaria.app.presentation.main.friends.friends.FriendsPageState
import zaltaria.app.presentation.main.friends.friends.FriendsViewModel
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Lazy, so the layout is inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    private val viewModel: MainViewModel by viewModels()
    private val friendsViewModel: FriendsViewModel by viewModels()

    /**
     * Looked up again on every access rather than cached. The cast fails unless container_main
     * holds a NavHostFragment.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.container_main) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        println("MainActivity.onCreate")

        super.onCreate(savedInstanceState)

        installSplashScreen()

        UXCam.startWithKey("UXCAM_APP_KEY")

        setContentView(binding.root)

        // Must come after setContentView, because only then does the fragment manager hold the
        // NavHostFragment.
        binding.bottomNavigation.setupWithNavController(navController)

        // Reselecting a tab pops back to the destination whose id equals the menu item id, keeping
        // that destination, so each menu id must also be a destination id.
        binding.bottomNavigation.setOnItemReselectedListener { item ->
            navController.popBackStack(item.itemId, false)
        }

        viewModel.onInit()
        viewModel.onDynamicLink(intent)

        // A launch without extras skips the push handling.
        intent.extras?.let {
            viewModel.onPush(it)
        }

        viewModel.getPageEvent().observe(this) { event ->
            when (event) {

                PageState.Feed -> changePage(R.id.start_destination_feed)

                PageState.TrailerPark -> changePage(R.id.start_destination_trailer_park)

                PageState.Search -> changePage(R.id.start_destination_genres)

                // The tab is set before navigating, so the friends view model already holds it
                // when the destination is selected.
                PageState.Friends.MyContacts -> {
                    friendsViewModel.onTabChanged(FriendsPageState.MyContacts)
                    changePage(R.id.start_destination_friends)
                }

                PageState.Friends.Invite -> {
                    friendsViewModel.onTabChanged(FriendsPageState.Invite)
                    changePage(R.id.start_destination_friends)
                }

                PageState.ForYou -> changePage(R.id.start_destination_for_you)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        println("MainActivity.onNewIntent $intent")

        if (intent != null) {
            // Only the dynamic-link path runs for new intents; push extras are read only in
            // onCreate.
            viewModel.onDynamicLink(intent)
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false when nothing is left to pop, and then default back handling
        // takes over.
        if (!navController.popBackStack()) {
            super.onBackPressed()
        }
    }

    /**
     * destinationId must also be a menu item id. Selecting it navigates, and the bar's highlight
     * follows through setupWithNavController.
     */
    private fun changePage(destinationId: Int) {
        NavigationUI.onNavDestinationSelected(
            binding.bottomNavigation.menu.findItem(destinationId),
            navController
        )
    }
}
