/*
 * Checks the no-op media class in each of its roles. Opening a DRM session throws, a sample read
 * and the seeker report fixed values, metadata MIME types get decoders while others are refused,
 * and track definitions become selections according to their track count.
 */
package app.media.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.MediaDrmException;

import e1.Y_2;
import e1.q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged no-op media class: its DRM, sample stream, seeker, decoder and track choices. */
@RunWith(RobolectricTestRunner.class)
public class NoOpMediaComponentsTest {

    /**
     * Only the MIME type is set; the other fields are -1 or null.
     */
    private static q_2 format(String mimeType) {
        return new q_2(null, mimeType, -1, -1, -1, -1, null);
    }

    @Test
    public void answersAsANoOpDrmStreamAndSeeker() throws Exception {
        NoOpMediaComponents components = new NoOpMediaComponents();
        try {
            // Opening a session must throw MediaDrmException.
            components.w();
            fail();
        } catch (MediaDrmException expected) {
            assertEquals("Attempting to open a session using a dummy ExoMediaDrm.", expected.getMessage());
        }
        k1.h_2 buffer = new k1.h_2();
        assertEquals(-4, components.e(new z.F0_2(), buffer, 0));
        assertEquals(4, buffer.p);
        assertFalse(components.o().isSeekable());
        // The duration is Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, components.o().getDurationUs());
    }

    @Test
    public void makesMetadataDecodersAndTrackSelections() {
        NoOpMediaComponents components = new NoOpMediaComponents();
        // application/x-scte35 counts as metadata; video/avc does not.
        assertTrue(components.isMetadataFormat(format("application/x-scte35")));
        assertFalse(components.isMetadataFormat(format("video/avc")));
        assertTrue(components.createDecoder(format("application/id3")) instanceof L1.i_2);
        // application/x-emsg gets a decoder whose kind is 1.
        assertEquals(1, ((H1.b_2) components.createDecoder(format("application/x-emsg"))).kind);
        try {
            components.createDecoder(format("video/avc"));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Attempted to create decoder for unsupported MIME type: video/avc", expected.getMessage());
        }

        Y_2 group = new Y_2();
        // A null definition and one with no tracks both give null. One track gives a u1.t_2 that
        // keeps its type (3) and track index (2), and two tracks give a u1.b_2 holding both.
        u1.s_2[] selections = components.createTrackSelections(new u1.q_2[] {
                null, new u1.q_2(group, new int[0], 0), new u1.q_2(group, new int[] {2}, 3), new u1.q_2(group, new int[] {0, 1}, 0)});
        assertNull(selections[0]);
        assertNull(selections[1]);
        assertEquals(3, ((u1.t_2) selections[2]).type);
        assertEquals(2, ((u1.t_2) selections[2]).tracks[0]);
        assertEquals(2, ((u1.b_2) selections[3]).tracks.length);
    }
}
