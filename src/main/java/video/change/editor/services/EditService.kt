/*
 * Runs one video edit as a started service and reports its progress through notifications. A START
 * action resets the progress state, loads the edit from the intent and posts an EditRunnable to
 * the main thread; any other action stops editing. Progress codes arrive through
 * handleProgressMessage, which raises the progress, records elapsed time, or ends the edit with a
 * completion notification and delayed follow-up EditServiceTask steps. A Timer drives
 * ProgressTimerTask every 250 ms for the life of the service. stopEditing queues cleanup tasks,
 * and the stopped flag lets that happen only once between START actions.
 */
package video.change.editor.services

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import jobs.EditRunnable
import media.Analytics
import app.editor.config.MediaConfig
import app.editor.config.MediaScanListener
import app.editor.model.EditObject
import prefs.Preferences
import tasks.EditChannels
import tasks.EditServiceTask
import tasks.ProgressTimerTask
import theme.AccentColor
import util.analytics
import app.media.util.getVideoInfo as readVideoInfo
import app.media.util.runQuietly as runTask
import video.change.editor.R
import video.change.editor.ui.activities.MainActivity
import java.io.File
import java.util.Timer
import kotlin.math.max

@Suppress("PrivatePropertyName")
class EditService : Service() {
	private var preferences: Preferences? = null
	var timer: Timer? = null
	/**
	 * Fixed id for the running notification; completion notifications use this id plus a random
	 * offset so they do not replace it.
	 */
	val notificationId: Int = 4601978
	/**
	 * Overwritten with a random id in showCompletion before each completion notify.
	 */
	private var notificationTag: Int = 641979
	var currentEdit: EditObject? = null
	/**
	 * 0 means the running notification has not yet been posted for the current edit;
	 * buildForegroundNotification posts only in that state and then stores the progress it built.
	 */
	private var lastNotifiedProgress: Int = 0
	/**
	 * Stays -1 until a -3 progress message stores a parsed value.
	 */
	var elapsedMillis: Long = -1
	/**
	 * A null action is stored as the string "null", because toString on a null reference gives
	 * that text.
	 */
	var lastAction = ""
	/**
	 * Starts true, so stopEditing does nothing until a START action clears the flag.
	 */
	var stopped = true
	/**
	 * Percent shown in the running notification; between resets to 1 or 100, handleProgressMessage
	 * only lets it grow.
	 */
	var progress = 1

	override fun onCreate() {
		super.onCreate()
		// Run the progress task every 250 ms
		timer = Timer()
		// The first run happens at once and later runs every 250 ms, on the timer's own background
		// thread rather than the main thread.
		timer!!.schedule(ProgressTimerTask(this), 0, 250)
	}

	override fun onDestroy() {
		// The poller ends with the service.
		timer?.cancel()
		super.onDestroy()
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		if (intent != null) {
			lastAction = intent.action.toString()
			when (intent.action) {
				"video.change.editor.flip.START_ACTION" -> {
					// Reset for the new edit so that stopping and progress updates apply again.
					stopped = false
					progress = 1
					lastNotifiedProgress = 0
					// Get the edit passed with the intent
					currentEdit = EditObject("")
					currentEdit = intent.getSerializableExtra("edit") as? EditObject
					// Add data to the object, then start flipping
					currentEdit!!.videoInfo = readVideoInfo(currentEdit!!.inputPath)
					// Delete pre-existing file
					val file = File(currentEdit!!.getOutputPath())
					// Removes any earlier output so the edit writes to a fresh file.
					if (file.exists()) file.delete()
					// Start the flipping

					val edit = currentEdit!!
					val outputPath = currentEdit!!.getOutputPath()
					val handler = Handler(Looper.getMainLooper())
					// The edit starts 500 ms later on the main looper, after onStartCommand has
					// returned.
					handler.postDelayed(EditRunnable(this, edit.inputPath, outputPath, 10), 500)

				} else -> {
					// Any action other than START ends the current edit without taking the
					// bigTrouble path.
					stopEditing(false)
				}
			}
		}
		// Careful not to restart the service if it's killed
		return START_NOT_STICKY
	}

	override fun onBind(p0: Intent?): IBinder? {
		// Binding is not supported; the service is driven only by start intents and the
		// companion's handler.
		return null
	}

	fun buildForegroundNotification(): Notification {
		// Depending on the SKD, we need a different channel
		val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		// Before Android O there are no channels, so the builder gets an empty channel id.
		val channelId =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				val channelName = resources.getString(R.string.notificationChannelNameEditRunning)
				EditChannels.prepare()
				notificationManager.createNotificationChannel(
					EditChannels.create(channelName).also { geofenceChannel ->
						EditChannels.configure(geofenceChannel)
					}
				)
				"video_editor"
			} else {
				""
			}

		// On click, open the application
		val mainActivityIntent = Intent(this, MainActivity::class.java).apply {
			addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
		}
		// FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
		// FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
		val pendingIntent = PendingIntent.getActivity(this,  0, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
		// Build the stop receiver intent
		val stopIntent = Intent(this, StopReceiver::class.java).apply {
			action = "video.change.editor.flip.STOP_ACTION"
		}
		// The Stop action sends STOP_ACTION as a broadcast to StopReceiver, not to this service
		// directly.
		val stopPendingIntent = PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

		// Build the actual notification
		val notification = NotificationCompat.Builder(this,  channelId)
			.setContentTitle(resources.getString(R.string.notificationEditTextRunning, progress))
			.setProgress(100, progress, false)
			.setSmallIcon(R.drawable.notification)
			.setColor(AccentColor.hashCode())
			.setColorized(true)
			.setCategory(Notification.CATEGORY_SERVICE)
			.setPriority(NotificationCompat.PRIORITY_HIGH)
			.setOngoing(true)
			.setSilent(true)
			.addAction(0, resources.getString(R.string.stop), stopPendingIntent)
			.setContentIntent(pendingIntent)
			.setSilent(true)
			.setAutoCancel(false)
			.build()
		// On loop, we need to update this number
		if (lastNotifiedProgress == 0) {
			val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
			if (permission == PackageManager.PERMISSION_GRANTED)
				notificationManager.notify(notificationId, notification)
		}
		// Any nonzero value here blocks further direct notify calls until a START resets it; for
		// example, the first call at progress 1 posts, and later calls in the same edit only build
		// and return the notification.
		lastNotifiedProgress = progress
		return notification
	}

	private fun showCompletion(message: String, success: Boolean) {
		// Makes the running notification show 100% before it is handed to startForeground.
		progress = 100
		startForeground(notificationId, buildForegroundNotification())

		// The message is only logged; the completion notification shows a fixed string instead.
		// The first flag is true for demo or ready edits.
		analytics().logAction(Analytics.EDIT_ACTION, currentEdit!!.isDemo || currentEdit!!.isReady, success, message)

		// To ensure that you always get a unique notification id you can generate a random one
		val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
		// Depending on the SKD, we need a different channel
		val channelId =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				val channelName = resources.getString(R.string.notificationChannelNameEditCompleted)
				// A separate high-importance channel keeps completion alerts apart from the
				// running notification's channel.
				val channel = NotificationChannel("video_editor_completed", channelName, NotificationManager.IMPORTANCE_HIGH)
				channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
				notificationManager.createNotificationChannel(channel)
				"video_editor_completed"
			} else {
				""
			}

		// Set proper message based on whether
		val finalMessage = if (success)
			resources.getString(R.string.notificationEditTextCompleted)
		else
			resources.getString(R.string.notificationEditTextFailed)

		// Set the icon based on success / failure
		val icon = if (success) R.drawable.notification_complete else R.drawable.notification_failed

		// Generate color from success/failure
		val color = Color(if (success) 0xFF39923D else 0xFFB12F25)
		val notification = NotificationCompat.Builder(this,  channelId)
			.setContentText(finalMessage)
			.setSmallIcon(icon)
			.setColor(color.hashCode())
			.setColorized(true)
			.setCategory(Notification.CATEGORY_SERVICE)
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setAutoCancel(true)
			.build()

		// Show the new message
		notificationTag = notificationId + (1..10000).random()
		// Demo and ready edits get no completion notification, although analytics still logs them.
		// The tag is notificationId plus a value from 1 to 10000, so it never equals
		// notificationId.
		if (!currentEdit!!.isDemo && !currentEdit!!.isReady)
			notificationManager.notify(notificationTag, notification)
	}

	/**
	 * With bigTrouble set, tasks 0 to 2 are skipped while 3 to 8 are still queued; task 2 also
	 * needs a current edit.
	 */
	fun stopEditing(bigTrouble: Boolean) {
		// Do nothing if not running
		if (stopped) return

		// Set first, so any later call returns at the guard until the next START.
		stopped = true
		progress = 100
		// Nonzero, so buildForegroundNotification will not post again for this edit.
		lastNotifiedProgress = 100

		// Queue the stop and cleanup tasks
		if(!bigTrouble) {
			runTask(EditServiceTask(this, 0))
			runTask(EditServiceTask(this, 1))
			if (currentEdit != null) runTask(EditServiceTask(this, 2))
		}
		runTask(EditServiceTask(this, 3))
		runTask(EditServiceTask(this, 4))
		runTask(EditServiceTask(this, 5))
		runTask(EditServiceTask(this, 6))
		runTask(EditServiceTask(this, 7))
		runTask(EditServiceTask(this, 8))
	}

	companion object {
		@JvmField
		val INITIAL_ID = 0
		/**
		 * c is a progress code and r is its text: -3 means elapsed time, -2 failure, -1 cancel,
		 * 100 finish, and any other value is a progress percent.
		 */
		fun handleProgressMessage(s: EditService, c:Int, r: String) {
			when(c) {
				-3 -> s.elapsedMillis = r.toLong()
				// Failure
				-2 -> {
					s.progress = 1
					// r is inserted into the failure hint, and the hint chosen depends on whether
					// flip mode is on.
					val message = if (MediaConfig.flipModeEnabled) {
						s.resources.getString(R.string.notificationEditTextFailedFlipHint, r)
					} else {
						s.resources.getString(R.string.notificationEditTextFailedTranscodeHint, r)
					}
					s.showCompletion(message, false)
					// Task 9 runs on the main thread one second after the failure notification.
					Handler(Looper.getMainLooper()).postDelayed(EditServiceTask(s, 9), 1000)
				}
				// Cancelled
				-1 -> {
					s.progress = 1
					// A cancel goes through the normal stop path and queues all cleanup tasks if
					// the edit is still running.
					s.stopEditing(false)
				}
				// Finished
				100 -> {
					s.progress = 100
					// Broadcast that the transcode is complete
					if (s.currentEdit != null)
						// Registers the finished output with the media scanner as MP4.
						MediaScannerConnection.scanFile(s.applicationContext, arrayOf(s.currentEdit!!.getOutputPath()), arrayOf("video/mp4"), MediaScanListener())
					s.showCompletion("", true)
					// Task 10 follows one second after the success notification, matching task 9
					// on failure.
					Handler(Looper.getMainLooper()).postDelayed(EditServiceTask(s, 10), 1000)
				}
				else -> {
					// Increment the progress number
					if (s.progress >= c) return
					// Progress only rises: at 40, code 35 returns early and code 60 sets 60.
					// Progress is never below 0, so any unlisted negative code also returns before
					// this line.
					s.progress = max(c, 0)
				}
			}
		}
	}
}
