/*
 * Shows the URL passed in the navigation arguments inside a WebView. Intent-scheme links are
 * handed to the system and close the host activity, while other links load in the WebView. Back
 * presses walk the WebView history first and leave the screen only when that history is empty.
 */
package zaltaria.app.presentation.enter.web

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import zaltaria.app.R
import zaltaria.app.databinding.FragmentWebBinding
import zaltaria.app.domain.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebFragment : Hilt_WebFragment(R.layout.fragment_web) {

    private val args : WebFragmentArgs by navArgs()
    private val binding : FragmentWebBinding by viewBinding(FragmentWebBinding::bind)

    /**
     * This callback reads binding only when a back press arrives, which happens while the view
     * exists because it is registered with viewLifecycleOwner.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                findNavController().navigateUp()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered with the view lifecycle owner, and onResume and onPause toggle
        // it to stop it handling back while the fragment is paused.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // A null URL or any other scheme returns false, so the WebView loads it itself.
                if (url?.startsWith("intent") == true) {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing the component and selector leaves the intent to be resolved by
                        // its action, data and categories rather than by a class named inside the
                        // URL.
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)

                        // This closes the whole host activity, not only this fragment.
                        requireActivity().finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        println(e)
                    }
                    // This is returned even after a parse or launch failure, so the WebView never
                    // tries to load the intent URL itself.
                    return true
                }
                return false
            }
        }

        val userAgent = binding.webView.settings.userAgentString
        val newUserAgent = getUserAgentWithoutWebViewMarker(userAgent)
        binding.webView.settings.userAgentString = newUserAgent

        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.javaScriptEnabled = true
        // The settings are applied before loading, so the first request already uses the changed
        // user agent, no cache and JavaScript.
        binding.webView.loadUrl(args.url)
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        onBackPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        onBackPressedCallback.isEnabled = false
    }

    private fun getUserAgentWithoutWebViewMarker(userAgent: String): String {
        // Every "; wv" is removed. For example, "(Linux; Android 13; wv)" becomes "(Linux; Android
        // 13)", and a string without it comes back unchanged.
        return userAgent.replace("; wv", "")
    }
}
