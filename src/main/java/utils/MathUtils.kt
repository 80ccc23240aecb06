package utils

import config.AppState

/** The app's event bus (the registry the screens listen to). */
fun getRegistry(): AppState = app.media.util.getNotificationCenter()

fun formatSize(bytes: Long): String = app.media.util.formatFileSize(bytes)
