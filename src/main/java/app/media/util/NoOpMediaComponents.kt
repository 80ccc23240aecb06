/*
 * Bundles inert implementations of several media-pipeline interfaces in one class. Most overrides
 * do nothing or return fixed values, while session and key calls throw IllegalStateException and w
 * refuses to open a session with MediaDrmException. Two members carry logic: createDecoder maps
 * five metadata MIME types to decoders, and isMetadataFormat accepts the same five, so both lists
 * must change together. createTrackSelections builds a fixed selection for a single track and a
 * u1.b_2 selection for several.
 */
package app.media.util

import I2.N_2
import I2.k0_2
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaDrmException
import android.util.Log
import android.view.View
import e1.Y_2
import o1.A_2
import o1.y_2
import app.actions.z_2
import s1.b0_2
import u1.r_2
import u1.s_2
import u1.t_2
import y0.o_2
import y1.v_2
import z.F0_2

class NoOpMediaComponents : S1.h_2, A_2, r1.a_2, b0_2, r_2,
    w2.m_2, x2.h_2, o_2, y3.a_2 {

    constructor() {
        // Builds an x0.c_2 configuration from the two x0.a_2 values with c set to 0.
        x0.b_2()
        val config = x0.c_2()
        config.a = x0.a_2.a
        config.b = x0.a_2.b
        config.c = 0
    }

    constructor(context: Context) {
        context.applicationContext
    }

    constructor(view: View, value: Int, text: String)

    constructor(value: Int)

    fun createDecoder(format: e1.q_2): K2.a_2 {
        val mimeType = format.l
        when (mimeType) {
            "application/vnd.dvb.ait" -> return H1.b_2(0)
            "application/x-icy" -> return K1.a_2()
            "application/id3" -> return L1.i_2(null)
            "application/x-emsg" -> return H1.b_2(1)
            "application/x-scte35" -> return N1.c_2()
        }
        // Any MIME type not listed above has no decoder and fails here.
        throw IllegalArgumentException(z_2.e("Attempted to create decoder for unsupported MIME type: ", mimeType))
    }

    fun createTrackSelections(definitions: Array<u1.q_2?>): Array<s_2?> {
        val builders: k0_2 = u1.b_2.m(definitions)
        val selections = arrayOfNulls<s_2>(definitions.size)
        for (i in definitions.indices) {
            val definition = definitions[i]
            if (definition != null) {
                val tracks = definition.b
                if (tracks.isNotEmpty()) {
                    val group: Y_2 = definition.a
                    val selection: u1.c_2
                    if (tracks.size == 1) {
                        // One track needs no adaptation, so a t_2 selection is built from that
                        // track and the definition's c value.
                        selection = t_2(tracks[0], definition.c, group)
                    } else {
                        val builder = builders.get(i) as N_2
                        // Several tracks share one u1.b_2 selection over the group, and the
                        // builder for this index is passed to N_2.m.
                        selection = u1.b_2(group, tracks)
                        if (25000L < 10000) {
                            h1.r_2.f(
                                "AdaptiveTrackSelection",
                                "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs"
                            )
                        }
                        N_2.m(builder)
                    }
                    // Null definitions and those without tracks leave their slot null.
                    selections[i] = selection
                }
            }
        }
        return selections
    }

    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun a() {}

    override fun b(request: w2.c_2): w2.d_2? {
        return null
    }

    fun resolveMode(mode: Int): Int {
        // Mode 7 maps to 6; every other mode maps to 3.
        return if (mode == 7) 6 else 3
    }

    override fun c(value: Int) {}

    override fun d() {}

    override fun e(formatHolder: F0_2, buffer: k1.h_2, flags: Int): Int {
        // Sets the buffer's p field to 4 and returns -4 without reading any data.
        buffer.p = 4
        return -4
    }

    override fun f(): o1.z_2 {
        throw IllegalStateException()
    }

    override fun g(response: ByteArray) {
        throw IllegalStateException()
    }

    override fun h(): Boolean {
        return true
    }

    override fun i(scope: ByteArray, schemeData: List<*>?, keyType: Int, parameters: HashMap<*, *>?): y_2 {
        throw IllegalStateException()
    }

    override fun j(request: w2.c_2, bitmap: Bitmap, extras: Map<*, *>, value: Int) {}

    override fun k(sessionId: ByteArray, keySetId: ByteArray) {
        throw IllegalStateException()
    }

    override fun l(sessionId: ByteArray): Map<*, *> {
        throw IllegalStateException()
    }

    override fun m(): Int {
        return 1
    }

    override fun n(sessionId: ByteArray) {}

    override fun o(): y1.C_2 {
        return v_2(-9223372036854775807L)
    }

    /**
     * Always reports -1 without reading the input.
     */
    override fun q(input: y1.r_2): Long {
        return -1L
    }

    fun onViewChanged(view: View, first: Int, second: Int) {}

    override fun r() {}

    override fun s(positionUs: Long): Int {
        return 0
    }

    override fun t(sessionId: ByteArray): k1.b_2 {
        throw IllegalStateException()
    }

    fun isMetadataFormat(format: e1.q_2): Boolean {
        val mimeType = format.l
        return ("application/id3" == mimeType
                || "application/x-emsg" == mimeType
                || "application/x-scte35" == mimeType
                || "application/x-icy" == mimeType
                || "application/vnd.dvb.ait" == mimeType)
    }

    override fun u(positionUs: Long) {}

    override fun v(mimeType: String, sessionId: ByteArray): Boolean {
        throw IllegalStateException()
    }

    @Throws(MediaDrmException::class)
    override fun w(): ByteArray {
        throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    }

    override fun x(): Boolean {
        return true
    }

    override fun y(listener: o1.f_2?) {}

    override fun z(scope: ByteArray, response: ByteArray): ByteArray {
        throw IllegalStateException()
    }
}
