/*
 * Runs the program-stream extractor and two still-image extractors over files made by the ffmpeg
 * command-line tool, which must be on the PATH and must exit with 0. Two VOB files are built once
 * before the class and shared: one with MPEG audio and one with AC-3. Image files are made per
 * test. A small harness acts as the player: it initialises an extractor with a collecting output,
 * then calls read until the end, opening a fresh input at the requested offset whenever the
 * extractor asks for a seek. The tests check sniffing, formats, sample counts, timing after a
 * seek, and EOFException on truncated data.
 */
package extractor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import media.image.ImageFormatExtractor;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import y1.Extractor;
import y1.ExtractorInput;
import y1.ExtractorOutput;
import y1.PositionHolder;
import y1.TrackOutput;

/** The three extractors on files made by ffmpeg: sniffing, tracks and samples, seeking, errors. */
@RunWith(RobolectricTestRunner.class)
public class ExtractorsTest {
    /**
     * Holds every generated file; it is set once in makeFiles and nothing here removes it.
     */
    private static File dir;
    private static byte[] mp2Vob;
    private static byte[] ac3Vob;

    @BeforeClass
    public static void makeFiles() throws Exception {
        dir = Files.createTempDirectory("extractors").toFile();
        // A 2 s test pattern at 25 fps, so consecutive video samples should be 40000 us apart.
        String video = "testsrc=size=160x120:rate=25:duration=2";
        // The pattern and a 2 s sine tone are two lavfi inputs muxed into one VOB; only the audio
        // codec differs between the two files.
        mp2Vob = ffmpeg("a.vob", "-f", "lavfi", "-i", video, "-f", "lavfi", "-i", "sine=duration=2",
                "-c:v", "mpeg2video", "-c:a", "mp2", "-f", "vob");
        ac3Vob = ffmpeg("b.vob", "-f", "lavfi", "-i", video, "-f", "lavfi", "-i", "sine=duration=2",
                "-c:v", "mpeg2video", "-c:a", "ac3", "-f", "vob");
    }

    private static byte[] ffmpeg(String name, String... args) throws Exception {
        File out = new File(dir, name);
        // Four fixed words before the arguments and the output path after them take the 5 extra
        // slots.
        String[] command = new String[args.length + 5];
        command[0] = "ffmpeg";
        command[1] = "-v";
        command[2] = "error";
        // -y lets ffmpeg overwrite a file of the same name without prompting, and "-v error"
        // limits its messages to errors.
        command[3] = "-y";
        System.arraycopy(args, 0, command, 4, args.length);
        command[command.length - 1] = out.getPath();
        // inheritIO sends ffmpeg's messages to the test output, so a nonzero exit code can be
        // diagnosed.
        Process process = new ProcessBuilder(command).inheritIO().start();
        assertEquals(0, process.waitFor());
        return Files.readAllBytes(out.toPath());
    }

    private static byte[] image(String name) throws Exception {
        // One frame of a 64x48 pattern; ffmpeg picks the image format from the file name's
        // extension.
        return ffmpeg(name, "-f", "lavfi", "-i", "testsrc=size=64x48", "-frames:v", "1");
    }

    /** Reads to the end as a player would, opening the input again where the extractor asks. */
    private static ExtractorOutput readAll(Extractor extractor, byte[] data, long position) throws IOException {
        ExtractorOutput output = new ExtractorOutput();
        // init must come before the first read so that tracks and the seek map have an output to
        // go to.
        extractor.init(output);
        readFrom(extractor, data, position);
        return output;
    }

    private static int readFrom(Extractor extractor, byte[] data, long position) throws IOException {
        ExtractorInput input = new ExtractorInput(data, position);
        PositionHolder holder = new PositionHolder();
        int seeks = 0;
        // result starts at 0 only to enter the loop; a result of 0 means keep reading the same
        // input, and -1 means the end.
        for (int result = 0; result != -1; ) {
            result = extractor.read(input, holder);
            if (result == 1) {
                // A result of 1 means the extractor put a byte offset in holder.position and wants
                // data from there, so a new input starts at that offset.
                input = new ExtractorInput(data, holder.position);
                seeks++;
            }
        }
        return seeks;
    }

    private static boolean sniff(Extractor extractor, byte[] data) throws IOException {
        return extractor.sniff(new ExtractorInput(data, 0));
    }

    @Test
    public void psGivesVideoAndMpegAudioTracksWithSamplesAndDuration() throws Exception {
        PsExtractor extractor = new PsExtractor();
        // Sniffing and reading each get their own input from position 0, so bytes read while
        // sniffing do not shift where read begins.
        assertTrue(sniff(extractor, mp2Vob));
        ExtractorOutput output = readAll(extractor, mp2Vob, 0);

        assertTrue(output.tracksEnded);
        // Tracks are keyed by stream id: 0xE0 for the video stream and 0xC0 for MPEG audio.
        TrackOutput video = output.tracks.get(0xE0);
        TrackOutput audio = output.tracks.get(0xC0);
        assertEquals("video/mpeg2", video.format.l);
        assertEquals(160, video.format.width);
        assertEquals(120, video.format.height);
        assertEquals("audio/mpeg-L2", audio.format.l);
        assertEquals(44100, audio.format.sampleRate);
        assertEquals(1, audio.format.channelCount);
        assertTrue(output.seekMap.isSeekable());
        long durationUs = output.seekMap.getDurationUs();
        // The duration only has to lie between 1.9 s and 2.6 s for the 2 s source.
        assertTrue(durationUs > 1900000L && durationUs < 2600000L);
        // ffprobe counts 50 pictures and 77 audio frames; the last picture has no start code after it.
        assertEquals(49, video.samples.size());
        assertEquals(77, audio.samples.size());
        // The first picture is flagged as a key frame and the second carries no flags.
        assertEquals(TrackOutput.FLAG_KEY_FRAME, video.samples.get(0).flags);
        assertEquals(0, video.samples.get(1).flags);
        // The first video sample begins with the MPEG sequence header start code 0x000001B3.
        assertEquals(0x000001B3, java.nio.ByteBuffer.wrap(video.samples.get(0).data).getInt());
        // 40000 us between consecutive pictures is 1/25 s, the source's frame rate.
        assertEquals(40000L, video.samples.get(2).timeUs - video.samples.get(1).timeUs);
        for (TrackOutput.Sample sample : audio.samples) {
            // The top 12 bits of each frame hold the sync word. Shifting right by 4 and masking
            // with 0xFFF drops the low nibble and the sign bits that getShort brings in.
            assertEquals(0xFFF, java.nio.ByteBuffer.wrap(sample.data).getShort() >> 4 & 0xFFF);
        }
    }

    @Test
    public void psSeeksByScrAndTimesSamplesFromTheSeekTime() throws Exception {
        PsExtractor extractor = new PsExtractor();
        // The same extractor and output are reused after the seek, so the second pass appends its
        // samples after those of the first.
        ExtractorOutput output = readAll(extractor, mp2Vob, 0);
        TrackOutput video = output.tracks.get(0xE0);
        int before = video.samples.size();

        long position = output.seekMap.getPosition(1000000L);
        // seek takes the byte position from the seek map first and the requested time second.
        extractor.seek(position, 1000000L);
        int seeks = readFrom(extractor, mp2Vob, position);
        List<TrackOutput.Sample> after = video.samples.subList(before, video.samples.size());
        // At least one read after the seek asked for another position.
        assertTrue(seeks > 0);
        // The seek lands on a pack shortly before 1 s of SCR time; the first timestamp read from
        // there is re-anchored to the seek time.
        TrackOutput audio = output.tracks.get(0xC0);
        List<TrackOutput.Sample> audioAfter = audio.samples.subList(77, audio.samples.size());
        assertEquals(1000000L, audioAfter.get(0).timeUs);
        // Audio frames missing from the second pass are those before the landing point. If 50
        // frames came back, 27 were skipped, and frame 27 of the first pass must hold the same
        // bytes as the first frame after the seek.
        int skipped = 77 - audioAfter.size();
        assertTrue(skipped > 10 && skipped < 40);
        assertArrayEquals(audio.samples.get(skipped).data, audioAfter.get(0).data);
        // Pictures read after the seek number fewer than a full pass, and the first of them is
        // timed after 1 s.
        assertTrue(after.size() > 5 && after.size() < 49);
        assertTrue(after.get(0).timeUs > 1000000L);
    }

    @Test
    public void psReadsAc3FromPrivateStream() throws Exception {
        ExtractorOutput output = readAll(new PsExtractor(), ac3Vob, 0);
        // AC-3 arrives in the private stream under key 0xBD, not in an MPEG audio stream.
        TrackOutput audio = output.tracks.get(0xBD);
        assertEquals("audio/ac3", audio.format.l);
        assertEquals(44100, audio.format.sampleRate);
        assertEquals(1, audio.format.channelCount);
        // ffprobe counts 58 frames of 416 or 418 bytes (44.1 kHz pads odd frames by a word).
        assertEquals(58, audio.samples.size());
        for (TrackOutput.Sample sample : audio.samples) {
            // Every sample starts with the AC-3 sync word 0x0B77, so frames are split on their
            // boundaries.
            assertEquals(0x0B77, java.nio.ByteBuffer.wrap(sample.data).getShort());
            assertTrue(sample.data.length == 416 || sample.data.length == 418);
        }
    }

    @Test
    public void psRejectsOtherFormatsAndFailsOnTruncatedInput() throws Exception {
        // "-f mpeg" writes an MPEG-1 system stream, which this extractor must not claim.
        byte[] mpeg1 = ffmpeg("c.mpg", "-f", "lavfi", "-i", "testsrc=duration=0.2", "-f", "mpeg");
        assertFalse(sniff(new PsExtractor(), mpeg1));
        assertFalse(sniff(new PsExtractor(), image("d.png")));
        try {
            // Ten bytes are too few to decide, so sniff must throw EOFException rather than return
            // false.
            sniff(new PsExtractor(), Arrays.copyOf(mp2Vob, 10));
            fail();
        } catch (EOFException expected) {
        }
        try {
            // With 5000 bytes reading can begin, but the data ends partway through the stream and
            // read must throw EOFException.
            readAll(new PsExtractor(), Arrays.copyOf(mp2Vob, 5000), 0);
            fail();
        } catch (EOFException expected) {
        }
    }

    @Test
    public void stillImageExtractorsSniffTheirFormatAndGiveTheFileAsOneSample() throws Exception {
        byte[] png = image("e.png");
        byte[] bmp = image("e.bmp");
        byte[] webp = image("e.webp");
        // A hand-made 24-byte ftyp box: size 24, type "ftyp", major brand "heic", minor version 0,
        // and compatible brands "mif1" and "heic".
        byte[] heif = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'h', 'e', 'i', 'c', 0, 0, 0, 0, 'm', 'i', 'f', '1', 'h', 'e', 'i', 'c'};
        // The constructor argument picks the format. For PngOrBmpExtractor, 1 gives PNG and 0
        // gives BMP; for ImageFormatExtractor, 1 gives WebP and 0 gives HEIF.
        Object[][] cases = {{new B1.PngOrBmpExtractor(1), png, "image/png"}, {new B1.PngOrBmpExtractor(0), bmp, "image/bmp"},
                {new ImageFormatExtractor(1), webp, "image/webp"}, {new ImageFormatExtractor(0), heif, "image/heif"}};
        for (Object[] c : cases) {
            Extractor extractor = (Extractor) c[0];
            byte[] file = (byte[]) c[1];
            for (byte[] other : new byte[][] {png, bmp, webp, heif, mp2Vob}) {
                // Files are compared by identity, so each extractor must accept only its own file
                // among the four images and the VOB.
                assertEquals(other == file, sniff(extractor, other));
            }
            ExtractorOutput output = readAll(extractor, file, 0);
            TrackOutput track = output.tracks.get(0);
            assertEquals(c[2], track.format.l);
            assertEquals(1, track.samples.size());
            // The whole file is passed on unchanged as the single sample of track 0.
            assertArrayEquals(file, track.samples.get(0).data);
            // A file given as one sample offers no seeking.
            assertFalse(output.seekMap.isSeekable());
        }
        try {
            // A single byte is too short to decide, so sniff throws EOFException.
            sniff(new B1.PngOrBmpExtractor(1), new byte[1]);
            fail();
        } catch (EOFException expected) {
        }
    }
}
