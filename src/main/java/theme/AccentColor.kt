package theme

import androidx.compose.ui.graphics.Color

/** The app's accent colour, used for the running-edit notification. */
val AccentColor = Color(0xFF1565C0)
