/*
 * Shows a two-state button. A checked state draws FilledButton and an unchecked state draws
 * OutlinedButton, and the text, click handler and loading flag are forwarded unchanged. The
 * private previews render every checked and loading combination, and the four Dark ones repeat
 * them with @PreviewDark added.
 */
package zaltaria.ui_kit.compose.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import zaltaria.ui_kit.R

/**
 * Clicking does not flip isChecked here. The caller must change its own state so that this
 * recomposes with the other look. Only the tints for the drawn branch are used: outlinedTint is
 * ignored while checked, and both filled tints are ignored while unchecked. Unspecified defaults
 * are passed through as they are.
 */
@Composable
fun SwitchButton(
    text: String,
    onClick: () -> Unit,
    isChecked: Boolean,
    isLoading: Boolean,
    filledBackgroundTint: Color = Color.Unspecified,
    filledTextTint: Color = Color.Unspecified,
    outlinedTint: Color = Color.Unspecified
) {
    // The arguments are positional, so their order must match the parameter order of FilledButton
    // and OutlinedButton. For example, isChecked=true with isLoading=true calls FilledButton(text,
    // onClick, true, filledBackgroundTint, filledTextTint).
    if (isChecked) FilledButton(text, onClick, isLoading, filledBackgroundTint, filledTextTint)
    else OutlinedButton(text, onClick, isLoading, outlinedTint)

}


@PreviewInteractive
@Composable
private fun LightLoadedPreview() {
    // Every preview passes all three tints from the same color resources, so only isChecked and
    // isLoading change between them.
    SwitchButton(
        "Switch Button Unchecked",
        isChecked = false,
        isLoading = false,
        onClick = {},
        filledBackgroundTint = colorResource(R.color.general_prime_button),
        filledTextTint = colorResource(R.color.general_button_text),
        outlinedTint = colorResource(R.color.theme_links)
    )
}

@PreviewInteractive
@Composable
private fun LightLoadingPreview() {
    // Unchecked while loading, which exercises OutlinedButton's loading path.
    SwitchButton(
        "Switch Button Unchecked",
        isChecked = false,
        isLoading = true,
        onClick = {},
        filledBackgroundTint = colorResource(R.color.general_prime_button),
        filledTextTint = colorResource(R.color.general_button_text),
        outlinedTint = colorResource(R.color.theme_links)
    )
}

@PreviewInteractive
@Composable
private fun LightLoadedCheckedPreview() {
    // Checked and idle, which goes through FilledButton with both filled tints applied.
    SwitchButton(
        "Switch Button Checked",
        isChecked = true,
        isLoading = false,
        onClick = {},
        filledBackgroundTint = colorResource(R.color.general_prime_button),
        filledTextTint = colorResource(R.color.general_button_text),
        outlinedTint = colorResource(R.color.theme_links)
    )
}

@PreviewInteractive
@Composable
private fun LightLoadingCheckedPreview() {
    // Checked while loading, which exercises FilledButton's loading path.
    SwitchButton(
        "Switch Button Checked",
        isChecked = true,
        isLoading = true,
        onClick = {},
        filledBackgroundTint = colorResource(R.color.general_prime_button),
        filledTextTint = colorResource(R.color.general_button_text),
        outlinedTint = colorResource(R.color.theme_links)
    )
}

/**
 * Same arguments as LightLoadedPreview. Only the extra annotation differs.
 */
@PreviewDark
@PreviewInteractive
@Composable
private fun DarkLoadedPreview() {
    SwitchButton(
        "Switch Button Unchecked",
        isChecked = false,
        isLoading = false,
        onClick = {},
        filledBackgroundTint = colorResource(R.color.general_prime_button),
        filledTextTint = colorResource(R.color.general_button_text),
        outlinedTint = colorResource(R.color.theme_links)
    )
}

@PreviewDark
@PreviewInteractive
@Composable
private fun DarkLoadingPreview() {
    // Mirrors LightLoadingPreview.
    SwitchButton(
        "Switch Button Unchecked",
        isChecked = false,
        isLoading = true,
        onClick = {},
        filledBackgroundTint = colorResource(R.color.general_prime_button),
        filledTextTint = colorResource(R.color.general_button_text),
        outlinedTint = colorResource(R.color.theme_links)
    )
}

@PreviewDark
@PreviewInteractive
@Composable
private fun DarkLoadedCheckedPreview() {
    // Mirrors LightLoadedCheckedPreview.
    SwitchButton(
        "Switch Button Checked",
        isChecked = true,
        isLoading = false,
        onClick = {},
        filledBackgroundTint = colorResource(R.color.general_prime_button),
        filledTextTint = colorResource(R.color.general_button_text),
        outlinedTint = colorResource(R.color.theme_links)
    )
}

@PreviewDark
@PreviewInteractive
@Composable
private fun DarkLoadingCheckedPreview() {
    // Mirrors LightLoadingCheckedPreview, which completes the four states.
    SwitchButton(
        "Switch Button Checked",
        isChecked = true,
        isLoading = true,
        onClick = {},
        filledBackgroundTint = colorResource(R.color.general_prime_button),
        filledTextTint = colorResource(R.color.general_button_text),
        outlinedTint = colorResource(R.color.theme_links)
    )
}
