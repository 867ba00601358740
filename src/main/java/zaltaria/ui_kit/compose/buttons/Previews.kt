/*
 * Declares two preview annotations: one renders with a background in the default mode, the other
 * in night mode.
 */
package zaltaria.ui_kit.compose.buttons

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview annotations of the button previews.
 */
@Preview(name = "Interactive", showBackground = true)
annotation class PreviewInteractive

@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewDark
