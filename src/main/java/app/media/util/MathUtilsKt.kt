/*
 * Gathers top-level helpers for a video editor: dp and pixel conversion through the composer,
 * aspect-ratio and bitrate arithmetic keyed to frame size, media metadata reading, text formatting
 * of sizes and durations, and building of transcode requests and service intents. A second group
 * works on byte strings: base64 and hex decoding, UTF-8 wrapping, and packing a set of options
 * into an int trie, where number sorts and prunes the options, writeTrie emits nodes recursively
 * into a buffer, and the buffer is read back as ints. Most functions are pure;
 * getNotificationCenter caches an instance in AppLoader.appState, and createDownloadFilePath
 * creates directories on external storage.
 */
@file:JvmName("MathUtilsKt")

package app.media.util

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Environment
import android.util.Log
import android.util.Size
import toolbar.ToolbarContent as EditListener
import app.editor.callback.Task
import app.editor.model.EditObject
import app.editor.model.FloatRange
import app.editor.model.FormatOption
import app.editor.model.VideoInfo
import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.math.abs
import n0.a0_2
import n0.r0_2
import r3.C_2
import r3.D_2
import video.change.editor.AppLoader
import app.editor.config.MediaConfig
import config.AppState as NotificationCenter
import app.editor.config.ToolbarViewModel
import video.change.editor.services.EditService

/**
 * Returns false only when the selected name, compared without regard to case, ends in ".class".
 */
fun isNotClassFile(path: D_2): Boolean {
    var name = path.o
    // The separator given by s3.c_2.a is tried first and s3.c_2.b only when the first is absent
    // (-1); the text after the separator found is the part tested.
    var index = r3.n_2.k(name, s3.c_2.a)
    if (index == -1) index = r3.n_2.k(name, s3.c_2.b)
    if (index != -1) {
        name = r3.n_2.o(name, index + 1, 0, 2)
    } else if (path.g() != null && name.d() == 2) {
        name = r3.n_2.r
    }
    return !name.q().endsWith(".class", true)
}

/**
 * Reads the vertices as x1,y1,x2,y2,x3,y3, so the array needs at least six values; for
 * (0,0),(4,0),(0,3) the bracket is 12 and the area is 6.
 */
fun triangleArea(points: FloatArray): Float {
    val x1 = points[0]
    val y1 = points[1]
    val x2 = points[2]
    val y2 = points[3]
    val x3 = points[4]
    val y3 = points[5]
    val area = 0.5f * (x1 * y2 + y1 * x3 + x2 * y3 - y2 * x3 - y1 * x2 - x1 * y3)
    // The signed area flips sign with the winding order of the vertices, so it is turned positive.
    return if (area < 0.0f) -area else area
}

// Writes one trie node for byteStrings[fromIndex until toIndex] and recurses into its children.
fun writeTrie(
    nodeOffset: Long,
    node: r3.k_2,
    byteStringOffset: Int,
    byteStrings: ArrayList<r3.n_2>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>
) {
    var from = fromIndex
    // Callers must pass a non-empty, sorted range whose strings are all at least byteStringOffset
    // long.
    require(from < toIndex)
    for (index in from until toIndex) {
        require(byteStrings[index].d() >= byteStringOffset)
    }
    var first = byteStrings[from]
    val last = byteStrings[toIndex - 1]
    // A string that ends exactly at this offset matches the prefix itself; its caller index is
    // stored as the node's prefix index and it is dropped from the range, which then must still
    // hold at least one string.
    val prefixIndex = if (byteStringOffset == first.d()) {
        val prefixIndex = indexes[from]
        from++
        first = byteStrings[from]
        prefixIndex
    } else -1
    // If the first and last strings of the sorted range differ at this offset, the range branches
    // here; otherwise every string shares that byte and a scan node is written.
    if (first.i(byteStringOffset) != last.i(byteStringOffset)) {
        // Select node: one entry per distinct byte at this offset.
        var selectChoiceCount = 1
        for (index in from + 1 until toIndex) {
            if (byteStrings[index - 1].i(byteStringOffset) != byteStrings[index].i(byteStringOffset)) {
                selectChoiceCount++
            }
        }
        // Offsets are counted in ints: the child area starts after this node's two header ints
        // plus one byte slot and one target slot per choice.
        val childNodesOffset = node.p / 4 + nodeOffset + 2 + selectChoiceCount * 2
        node.c0(selectChoiceCount)
        node.c0(prefixIndex)
        for (index in from until toIndex) {
            val rangeByte = byteStrings[index].i(byteStringOffset)
            if (index == from || rangeByte != byteStrings[index - 1].i(byteStringOffset)) {
                // The byte is stored as 0..255 so it is not confused with a negative child offset.
                node.c0(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = r3.k_2()
        var rangeStart = from
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart].i(byteStringOffset)
            var rangeEnd = toIndex
            for (index in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[index].i(byteStringOffset)) {
                    rangeEnd = index
                    break
                }
            }
            // A range of one string that ends right after this byte needs no child node; its
            // caller index goes straight into the target slot.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].d()) {
                node.c0(indexes[rangeStart])
            } else {
                // Child offsets are stored negated, so a negative slot means "go to node" and a
                // non-negative slot is a result index.
                node.c0((childNodes.p / 4 + childNodesOffset).toInt() * -1)
                writeTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        // Children were written into their own buffer and are appended only after all of this
        // node's slots, matching the offset computed above.
        node.P(childNodes)
    } else {
        // Scan node: the bytes shared by all remaining options.
        val min = Math.min(first.d(), last.d())
        var scanByteCount = 0
        var position = byteStringOffset
        // Counts the bytes that the first and last strings share from this offset; because the
        // range is sorted, every string between them shares them too.
        while (position < min && first.i(position) == last.i(position)) {
            scanByteCount++
            position++
        }
        // Two header ints, the scanned bytes, and one slot for the result or child offset come
        // before the child node.
        val childNodesOffset = node.p / 4 + nodeOffset + 2 + scanByteCount + 1L
        node.c0(-scanByteCount)
        node.c0(prefixIndex)
        val scanEnd: Int = scanByteCount + byteStringOffset
        for (index in byteStringOffset until scanEnd) {
            node.c0(first.i(index).toInt() and 0xff)
        }
        // With one string left, the scan must reach its end exactly, and its caller index ends the
        // node.
        if (from + 1 == toIndex) {
            check(scanEnd == byteStrings[from].d())
            node.c0(indexes[from])
        } else {
            val childNodes = r3.k_2()
            node.c0((childNodes.p / 4 + childNodesOffset).toInt() * -1)
            writeTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
            node.P(childNodes)
        }
    }
}

fun ensureDirectory(path: String) {
    val file = File(path)
    if (!file.exists()) {
        file.mkdirs()
    }
}

fun determinant(m00: Float, m01: Float, m10: Float, m11: Float): Float {
    return m00 * m11 - m01 * m10
}

fun decodeBase64(s: String): r3.n_2? {
    var limit = s.length
    // Trailing padding and whitespace are trimmed before decoding, so "=" is never fed to the
    // digit mapping.
    while (limit > 0) {
        val last = s[limit - 1]
        if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
            break
        }
        limit--
    }

    // Each character carries 6 bits; for 6 kept characters this gives 4 bytes, and whitespace
    // inside the text makes this an upper bound.
    val outSize = (limit.toLong() * 6L / 8L).toInt()
    val out = ByteArray(outSize)
    var pos = 0
    var inCount = 0
    var word = 0
    var outCount = 0

    while (pos < limit) {
        val charAt = s[pos].code
        val bits: Int
        // Maps A-Z to 0-25, a-z to 26-51 and 0-9 to 52-61; both '+'/'-' and '/'/'_' are accepted,
        // so standard and URL-safe input decode alike.
        if (65 <= charAt && charAt < 91) {
            bits = charAt - 65
        } else if (97 <= charAt && charAt < 123) {
            bits = charAt - 71
        } else if (48 <= charAt && charAt < 58) {
            bits = charAt + 4
        } else if (charAt == 43 || charAt == 45) {
            bits = 62
        } else if (charAt == 47 || charAt == 95) {
            bits = 63
        } else if (charAt == 10 || charAt == 13 || charAt == 32 || charAt == 9) {
            pos++
            continue
        } else {
            return null
        }
        // Each group of four characters fills 24 bits and is flushed as three bytes.
        word = word shl 6 or bits
        inCount++
        if (inCount % 4 == 0) {
            out[outCount++] = (word shr 16).toByte()
            out[outCount++] = (word shr 8).toByte()
            out[outCount++] = word.toByte()
        }
        pos++
    }

    // One leftover character holds only 6 bits and cannot form a byte, so the input is rejected;
    // two leftovers give one byte and three give two.
    when (inCount % 4) {
        1 -> return null
        2 -> {
            out[outCount++] = (word shl 12 shr 16).toByte()
        }

        3 -> {
            word = word shl 6
            out[outCount++] = (word shr 16).toByte()
            out[outCount++] = (word shr 8).toByte()
        }
    }

    // The array is trimmed only when skipped whitespace made the estimate larger than the bytes
    // written.
    return if (outCount == outSize) r3.n_2(out) else r3.n_2(out.copyOf(outCount))
}

fun decodeHex(s: String): r3.n_2 {
    // Each pair of characters is turned by s3.b_2.a into a high and a low nibble, so an odd length
    // cannot be decoded.
    require(s.length % 2 == 0) { "Unexpected hex string: $s" }

    val result = ByteArray(s.length / 2)
    for (i in result.indices) {
        val high = s3.b_2.a(s[i * 2])
        val low = s3.b_2.a(s[i * 2 + 1])
        result[i] = (high shl 4 or low).toByte()
    }
    return r3.n_2(result)
}

/**
 * Multiplies by the factor read from the composer through r0_2.e; U and t bracket that read and
 * must stay paired.
 */
fun dpToPx(value: Float, scope: androidx.compose.runtime.Composer): Float {
    val renderer = scope as F.q_2
    renderer.U(1313540054)
    val px = value * (renderer.m(r0_2.e) as F0.b_2).b()
    renderer.t(false)
    return px
}

/**
 * Zero or default arguments leave the matching request fields untouched, so only supplied options
 * are applied.
 */
fun createTranscodeRequest(
    inputPath: String, outputPath: String, width: Int = 0,
    height: Int = 0, rotation: Int = 0,
    firstFlag: Boolean = false, secondFlag: Boolean = false,
    quality: Int = 0, speed: Float = 1f,
    startMs: Long = 0, endMs: Long = 0, listener: EditListener
): v3.e_2 {
    val request = v3.e_2(inputPath, outputPath)
    request.f = false
    request.k = firstFlag
    request.l = secondFlag
    // Degrees are turned into a u3.b_2 value by rotationFromDegrees, which falls back to NORMAL
    // for unknown angles.
    if (rotation > 0) {
        request.g = rotationFromDegrees(rotation)
    }
    if (width > 0 && height > 0) {
        if (width == -1 && height == -1) {
            request.d = null
        } else {
            request.d = Size(width, height)
        }
    }
    if (quality > 0) request.e = quality
    // Speeds within about one percent of 1 are treated as normal and not set.
    if (speed >= 1.01f || speed <= 0.99) request.j = speed
    // A trim window is applied only when start lies before end; otherwise both bounds are ignored.
    if (startMs > 0 || endMs > 0) {
        if (startMs < endMs) {
            request.m = startMs
            request.n = endMs
        }
    }
    request.h = ToolbarViewModel(listener)
    // When r is unset, a single-thread executor is created once if needed and the request is
    // handed to it.
    if (request.r == null) {
        if (request.q == null) {
            request.q =
                Executors.newSingleThreadExecutor()
        }
        request.q.execute(c.i_2(4, request))
    }
    return request
}

/**
 * Encodes the text as UTF-8 and keeps the source string in q_3.
 */
fun encodeUtf8(text: String): r3.n_2 =
    r3.n_2(text.toByteArray(Charsets.UTF_8)).apply { q_3 = text }

/**
 * Rounds half to even via rint, then raises an odd result by one, so 1079.6 becomes 1080 and 1081
 * becomes 1082.
 */
fun roundToEven(number: Number): Int {
    val result = Math.rint(number.toFloat().toDouble()).toFloat().toInt()
    return if (result % 2 == 1) result + 1 else result
}

/**
 * Returns the last option with a positive formatId whose format equals name, or the first list
 * entry when none matches.
 */
fun findEncoderByName(name: String): FormatOption {
    val list = MediaConfig.containerFormats
    var firstEnabled: FormatOption = list[0]
    for (option in list) {
        if (option.formatId > 0 && option.format == name) firstEnabled = option
    }
    return firstEnabled
}

fun findRatioCode(ratio: Double): Int {
    var result = 0
    for (option in MediaConfig.aspectRatios) {
        if (option.ratioId > 0) {
            val d = abs(ratio - option.width / option.height / 1.0)
            // A ratio matches when it is within 0.001 of the option's width over height; later
            // matches overwrite earlier ones and 0 means none.
            if (d in 0.0..0.001f.toDouble()) result = option.ratioId
        }
    }
    return result
}

/**
 * Picks the resolutionId of an option whose height is within 0.001 of value, the last such one
 * winning; 0 when none matches.
 */
fun findValueCode(value: Float): Int {
    var result = 0
    for (option in MediaConfig.qualityLevels) {
        if (option.resolutionId > 0) {
            val f = abs(option.height - value)
            if (f in 0f..0.001f) result = option.resolutionId
        }
    }
    return result
}

/**
 * Both sides are rounded to even and divided by their gcd, so 1920 by 1080 gives 16.0 to 9.0.
 */
fun ratioOf(width: Float, height: Float): Pair<Double, Double> {
    val divisor = gcd(roundToEven(width), roundToEven(height))
    return Pair(roundToEven(width) / divisor / 1.0, roundToEven(height) / divisor / 1.0)
}

/**
 * Formats with a dot as the decimal separator in any locale, so the text reads back as a number.
 */
fun formatDecimal(number: Number, digits: Int): String {
    return "%.${digits}f".format(Locale.ROOT, number.toFloat())
}

/**
 * Splits milliseconds into fields; 3723456 ms gives hours 1, minutes 2, seconds 3 and 456 ms,
 * written as "01:02:03:456".
 */
fun formatDuration(number: Number): String {
    val hours = (number.toLong() / 3600000L)
    val minutes = number.toLong() % 3600000L / 60000L
    val seconds = number.toLong() % 60000L / 1000L
    val milliSeconds = number.toLong() % 1000

    return buildString {
        if (hours > 0) {
            append("%02d:".format((hours)))
        }
        if (minutes > 0) {
            append("%02d:".format((minutes)))
        }
        append("%02d:%03d".format(seconds, milliSeconds))
    }
}

/**
 * Underscores become spaces and the text is lowercased before only the first character is
 * capitalized, so "MEDIA_FILE" becomes "Media file".
 */
fun toTitleCase(value: String): String {
    var result = value.replace("_", " ").lowercase(Locale.ROOT)
    val locale = Locale.getDefault()
    if (result.isNotEmpty()) {
        val first = result[0]
        if (Character.isLowerCase(first)) {
            val builder = StringBuilder()
            val titleChar = Character.toTitleCase(first)
            // A title-case form that differs from the upper-case one is used as is; otherwise the
            // default locale uppercases the first character.
            if (titleChar != Character.toUpperCase(first)) {
                builder.append(titleChar)
            } else {
                builder.append(result.substring(0, 1).uppercase(locale))
            }
            result = builder.append(result.substring(1)).toString()
        }
    }
    return result
}

/**
 * Divides by 1024 until the value is below 1024 or the largest unit is reached.
 */
fun formatFileSize(bytes: Long): String {
    if (bytes <= 0) return "0 B"
    val sizeUnits = arrayOf("B", "KB", "MB", "GB", "TB")
    var size = bytes.toDouble()
    var unitIndex = 0
    while (size >= 1024 && unitIndex < sizeUnits.size - 1) {
        size /= 1024.0
        unitIndex++
    }
    // The value is truncated, not rounded, and no space is added, so 1536 bytes reads "1KB".
    return size.toInt().toString() + sizeUnits[unitIndex]
}

/**
 * Angles above 360 are reduced once, so 450 matches the option for 90; anything not listed in
 * u3.b_2.u yields NORMAL.
 */
fun rotationFromDegrees(degrees: Int): u3.b_2 {
    var normalized = degrees
    if (normalized > 360) normalized -= 360
    for (option in u3.b_2.u) {
        if (normalized == option.o) return option
    }
    return u3.b_2.NORMAL
}

/**
 * Euclid's algorithm: 1920 and 1080 pass through 840, 240 and 120 before the remainder reaches 0,
 * giving 120.
 */
fun gcd(a: Int, b: Int): Int {
    return if (b != 0) gcd(b, a % b) else a
}

/**
 * The string is written into a buffer, which s3.c_2.d parses into a path with the given dot-dot
 * handling.
 */
fun stringToPath(s: String, preserveDotDot: Boolean): D_2 {
    val buffer = r3.k_2()
    buffer.g0(s)
    return s3.c_2.d(buffer, preserveDotDot)
}

fun fileToPath(file: File): D_2 {
    return stringToPath(file.toString(), false)
}

/**
 * Maps 64 to 0 and 320 to 200, linearly in between.
 */
fun Long.normalizeLevel(): Float {
    return (200 * (this - 64f)) / 256f
}

/**
 * Scales value by target over base; inverseScaleByRatio below applies the opposite factor.
 */
fun scaleByRatio(base: Float, target: Float, value: Float): Float {
    return value * (target / base)
}

fun inverseScaleByRatio(base: Float, target: Float, value: Float): Float {
    return value * (base / target)
}

/**
 * Creates the shared instance on first use and returns the cached one afterwards.
 */
fun getNotificationCenter(): NotificationCenter {
    if (AppLoader.appState == null) AppLoader.appState =
        NotificationCenter()
    return AppLoader.appState as NotificationCenter
}

/**
 * Builds Downloads/VCE/<seconds since epoch>.<format>, creating both directories first.
 */
fun createDownloadFilePath(format: String): String {
    val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    ensureDirectory(externalStoragePublicDirectory.path)
    ensureDirectory(externalStoragePublicDirectory.path + "/VCE")
    val fileName = (System.currentTimeMillis() / 1000).toString() + "." + format
    return File(externalStoragePublicDirectory.path + "/VCE", fileName).absolutePath
}

/**
 * Returns the smaller of the screen's width and height in dp, read from the configuration held by
 * the composer.
 */
fun getMinScreenDp(scope: androidx.compose.runtime.Composer): Int {
    val renderer = scope as F.q_2
    renderer.U(857753724)
    val configuration = renderer.m(a0_2.a) as Configuration
    val minDp = Math.min(configuration.screenWidthDp, configuration.screenHeightDp)
    renderer.t(false)
    return minDp
}

/**
 * Maps a level from 0 to 200 onto the frame-size range with its lower bound extended by a quarter
 * of the span; 1920x1080 gives 1250..15000, so level 100 yields 8125.
 */
fun computeBitrate(width: Float, height: Float, level: Float): Long {
    val range = getBitrateRange(width, height)
    var low = range.min
    val high = range.max
    low -= (high - low) / 4
    range.min = low
    return (low + level * (high - low) / 200.0f).toLong()
}

/**
 * Inverts computeBitrate using the same extended range, so 8125 at 1920x1080 gives level 100.
 */
fun computeLevel(width: Float, height: Float, bitrate: Long): Float {
    val range = getBitrateRange(width, height)
    var low = range.min
    val high = range.max
    low -= (high - low) / 4
    range.min = low
    return (bitrate - low) * 200.0f / (high - low)
}

// Bitrate bounds chosen by the pixel count of the frame.
fun getBitrateRange(width: Float, height: Float): FloatRange {
    // 1920x1080 has 2,073,600 pixels, exactly the third bound, so it falls in the 4000..15000
    // band.
    val pixels = width * height
    return when {
        pixels <= 1200.0f * 256.0f -> FloatRange(500.0f, 2000.0f)
        pixels <= 2400f * 384.0f -> FloatRange(2000.0f, 8000.0f)
        pixels <= 2880.0f * 720.0f -> FloatRange(4000.0f, 15000.0f)
        pixels <= 3840.0f * 960.0f -> FloatRange(8000.0f, 30000.0f)
        pixels <= 3840.0f * 2160.0f -> FloatRange(12000.0f, 60000.0f)
        else -> FloatRange(20000.0f, 100000.0f)
    }
}

/**
 * Reads size, duration, rotation, bitrate and frame rate from the file, returning width and height
 * in display orientation and bitrate divided by 1000.
 */
fun getVideoInfo(inputPath: String): VideoInfo {
    val name: String
    var rawHeight: Long
    val size: Long
    var rawWidth: Long
    var duration: Long
    var rotation: Int
    // Placeholders of 1 stand in for values that cannot be read, so later divisions do not hit
    // zero.
    var rawBitrate = 1L
    var fps = 1.0f
    if (inputPath.isNotEmpty()) {
        val file = File(inputPath)
        val retriever = MediaMetadataRetriever()
        rotation = 1
        rawHeight = 1L
        rawWidth = 1L
        duration = 1L
        try {
            retriever.setDataSource(inputPath)
            val widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            val durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Once the source opens, missing metadata becomes 0 rather than the placeholder 1.
            duration = 0L
            rawWidth = widthText?.toLongOrNull() ?: 0L
            rawHeight = heightText?.toLongOrNull() ?: 0L
            rotation = rotationText?.toIntOrNull() ?: 0
            if (durationText != null) {
                val parsed = durationText.toLongOrNull()
                if (parsed != null) duration = parsed
            }
            // Bitrate in bit/s; the frame rate follows from the frame count over the duration.
            rawBitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLongOrNull() ?: 1L
            val frameCount = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toLongOrNull()
            if (frameCount != null && duration > 0) fps = frameCount * 1000f / duration
        } catch (e: Exception) {
            // Any failure while reading metadata leaves duration at 1 and keeps the other values
            // read so far.
            duration = 1L
        } finally {
            retriever.release()
        }
        name = file.name
        size = file.length()
    } else {
        rotation = 1
        name = ""
        rawHeight = 1L
        size = 1L
        duration = 1L
        rawWidth = 1L
    }
    Log.e(
        "FFmpeg",
        "input=$inputPath codec=: width=$rawWidth height=$rawHeight rotation=$rotation" +
            " frames=1 frameRate=$fps filename=$name size=$size duration=$duration bitrate=$rawBitrate"
    )
    val width: Long
    val height: Long
    // A stream of 1080 by 1920 with rotation 90 is reported as 1920 by 1080 with rotation 0.
    if (Math.abs(rotation) != 90 && Math.abs(rotation) != 270) {
        width = rawWidth
        height = rawHeight
    } else {
        // A portrait rotation is applied by swapping the dimensions.
        width = rawHeight
        height = rawWidth
        rotation = 0
    }
    // A name without a dot, or ending in one, falls back to the "mp4" extension.
    val dotIndex = name.lastIndexOf('.')
    val extension = if (dotIndex >= 0 && dotIndex < name.length - 1) {
        name.substring(dotIndex + 1)
    } else {
        "mp4"
    }
    val bitrate = rawBitrate / 1000
    return VideoInfo(name, extension, size, duration, width.toFloat(), height.toFloat(), rotation, width.toDouble() / height, fps, bitrate)
}

/**
 * Rounds half to even, so 2.5 gives 2 and 3.5 gives 4.
 */
fun Number.roundToInt(): Int {
    return Math.rint(toDouble()).toInt()
}

/**
 * Swallows any Exception thrown by the task; Errors still propagate.
 */
fun runQuietly(task: Task) {
    try {
        task.run()
    } catch (ignored: Exception) {
    }
}

/**
 * Whole values print without decimals; others are formatted with two decimals and trailing zeros
 * stripped, so 2.5 gives "2.5" and 1.004 gives "1".
 */
fun formatTrimmed(number: Number): String {
    var result: String =
        if (number.toString().endsWith(".0", ignoreCase = false))
            number.toInt().toString()
        else formatDecimal(number, 2)

    if (result.contains(".") && result.endsWith("0")) {
        result = result.replace("\\.?0*$".toRegex(), "")
    }

    return result
}

/**
 * Builds an option table: caller order is kept in the returned copy, while the trie maps each
 * match to the caller's index.
 */
fun number(vararg byteStrings: r3.n_2): C_2 {
    if (byteStrings.isEmpty()) {
        // With no options, the trie is a single node that matches nothing.
        return C_2(arrayOf(), intArrayOf(0, -1))
    }

    val list = ArrayList(byteStrings.asList())
    list.sort()
    val indexes = ArrayList<Int>(list.size)
    for (i in 0 until list.size) {
        indexes.add(-1)
    }
    // binarySearch on the sorted copy records, for each sorted slot, the caller's original
    // position.
    for ((callerIndex, byteString) in byteStrings.withIndex()) {
        indexes[list.binarySearch(byteString)] = callerIndex
    }
    // After sorting, an empty string would be first, so checking the first element is enough.
    require(list[0].d() > 0) { "the empty byte string is not a supported option" }

    // Drop options that can never match because an earlier option is their prefix.
    var a = 0
    while (a < list.size) {
        val prefix = list[a]
        var b = a + 1
        while (b < list.size) {
            val byteString = list[b]
            if (!byteString.m(0, prefix, prefix.d())) {
                break
            }
            require(byteString.d() != prefix.d()) { "duplicate option: $byteString" }
            // The option listed earlier by the caller wins; a longer option with a later index
            // could never be reached, so it is removed.
            if (indexes[b] > indexes[a]) {
                list.removeAt(b)
                indexes.removeAt(b)
            } else {
                b++
            }
        }
        a++
    }

    val trieBytes = r3.k_2()
    writeTrie(0L, trieBytes, 0, list, 0, list.size, indexes)
    // The buffer is read back four bytes at a time into the int trie.
    val trie = IntArray((trieBytes.p / 4).toInt())
    for (i in trie.indices) {
        trie[i] = trieBytes.readInt()
    }
    return C_2(byteStrings.copyOf(), trie)
}

/**
 * r3.b_2.b is given the size, offset 0 and length before the bytes are copied, so later changes to
 * the array do not affect the result.
 */
fun wrapBytes(bytes: ByteArray): r3.n_2 {
    val length = bytes.size
    r3.b_2.b(bytes.size.toLong(), 0L, length.toLong())
    return r3.n_2(bytes.copyOfRange(0, length))
}

/**
 * Divides by the same composer-supplied factor that dpToPx multiplies by, with the same U and t
 * pairing.
 */
fun pxToDp(value: Float, scope: androidx.compose.runtime.Composer): Float {
    val renderer = scope as F.q_2
    renderer.U(-925688496)
    val dp = value / (renderer.m(r0_2.e) as F0.b_2).b()
    renderer.t(false)
    return dp
}

/**
 * Sends the edit to EditService with the flip start action; from Android O it goes through
 * M0.d_2.b, on older versions through startService.
 */
fun startFlipService(context: Context, edit: EditObject) {
    val intent = Intent(context,
        EditService::class.java)
    intent.action = "video.change.editor.flip.START_ACTION"
    intent.putExtra("edit", edit)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        M0.d_2.b(context, intent)
    } else {
        context.startService(intent)
    }
}
