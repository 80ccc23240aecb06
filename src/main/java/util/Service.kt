package util

import app.editor.callback.Task
import app.editor.model.VideoInfo
import media.Analytics

private val analyticsClient = Analytics()

fun readVideoInfo(inputPath: String): VideoInfo = app.media.util.getVideoInfo(inputPath)

fun runTask(task: Task) = app.media.util.runQuietly(task)

fun analytics(): Analytics = analyticsClient
