package K2

/** The app's settings composables under this name. */
object b_2 {
    /** The icon-text button (composables.SettingsScreensKt.iconTextButton). */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.Modifier?, iconRes: Int, borderWidth: Float, containerColor: Long, contentColor: Long, borderColor: Long, progress: Int,
          text: String?, textSize: Long, paddingH: Float, paddingV: Float, iconPadding: Float, iconRotation: Float,
          onClick: () -> Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
        composables.SettingsScreensKt.iconTextButton(modifier, iconRes, borderWidth, containerColor, contentColor, borderColor, progress,
            text, textSize, paddingH, paddingV, iconPadding, iconRotation, onClick, composer, changed, changed1, defaults)

    /** The codec or priority dropdown row (widgets.SettingsScreensKt.optionPicker). */
    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier?, title: String, kind: app.editor.config.MediaKind?, format: String?, codec: app.editor.config.Codec?,
          onCodec: ((Any?) -> Any?)?, priority: app.editor.config.PriorityLevel?,
          onPriority: ((Any?) -> Any?)?, composer: Any, changed: Int, defaults: Int) =
        widgets.SettingsScreensKt.optionPicker(modifier, title, kind, format, codec, onCodec, priority, onPriority, composer, changed, defaults)

    /** The aspect-ratio row (widgets.SettingsScreensKt.resolutionPicker). */
    @JvmStatic
    fun q(selectedId: Int, width: Float, height: Float, onRatio: (Any?, Any?, Any?) -> Any?, composer: Any, changed: Int) =
        widgets.SettingsScreensKt.resolutionPicker(selectedId, width, height, onRatio, composer, changed)
}
