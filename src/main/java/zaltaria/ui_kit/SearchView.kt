/*
 * Search field inside a MaterialCardView that reports each text change and each editor action to
 * caller-supplied lambdas. A TextWatcher shows the clear button only while the text is not blank.
 * The clear button empties the field, which runs the watcher again, so the button hides itself and
 * onTextChanged receives the empty text. Submitting also hides the soft keyboard.
 */
package zaltaria.ui_kit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import com.google.android.material.card.MaterialCardView
import zaltaria.ui_kit.databinding.ViewSearchBinding

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.searchViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: ViewSearchBinding by lazy { ViewSearchBinding.bind(this) }

    /**
     * Called after every edit with the full current text, including the reset done by the clear
     * button.
     */
    var onTextChanged: (String) -> Unit = {}
    /**
     * Called on any editor action with the current text; the default does nothing.
     */
    var onSearchClick: (String) -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search, this)
        // Starts hidden because the field begins empty and the watcher does not fire until the
        // first edit.
        hideClearButton()
        binding.editSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only text such as "   " also hides the button, but it is still
                    // passed unchanged to onTextChanged.
                    if (s.isNullOrBlank())
                        hideClearButton()
                    else
                        showClearButton()
                    onTextChanged(s.toString())
                }
            }
        )

        // Action id and key event are ignored, so every editor action submits; returning true
        // consumes it.
        binding.editSearch.setOnEditorActionListener { _, _, _ ->
            val query = binding.editSearch.text.toString()
            onSearchClick(query)
            hideKeyboard()
            true
        }

        binding.buttonClear.setOnClickListener {
            binding.editSearch.setText("")
        }
    }

    private fun showClearButton() {
        binding.buttonClear.visibility = VISIBLE
    }

    private fun hideClearButton() {
        binding.buttonClear.visibility = GONE
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses this view's window token, and the flag value 0 sets no extra conditions.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
