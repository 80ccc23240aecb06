/*
 * Reads an MPEG-2 program stream. sniff checks for a pack header, and read is called repeatedly,
 * doing one step per call: it returns 0 to continue, 1 to ask for a seek to seekPosition.position,
 * or -1 at the end. When the input length is known, the first calls find the first and last SCR
 * timestamps near the two ends to compute a duration, and then a seek map is published once. After
 * that, each call skips a pack or system header, or reads one whole PES packet and hands its
 * payload to the stream reader registered for its stream id. seek resets timestamp state and every
 * stream reader.
 */
package extractor;

import C1.PsSeeker;

import N0.StaticHelpers;

import O0.ByteArrayHolder;

import android.util.SparseArray;

import h1.ParsableBitArray;
import h1.ParsableByteArray;
import h1.TimestampAdjuster;

import java.io.IOException;

import y1.Extractor;
import y1.ExtractorInput;
import y1.ExtractorOutput;
import y1.PositionHolder;
import y1.UnseekableSeekMap;

import z.SeekDataHolder;

/**
 * Extracts data from the MPEG-2 PS container format.
 */
public final class PsExtractor implements Extractor {

    /**
     * Set once stream discovery ends; from then on no new stream readers are created and unknown
     * ids are skipped.
     */
    public boolean sniffed;
    /**
     * audioSeen covers both audio and private streams; together with videoSeen it shortens the
     * discovery window.
     */
    public boolean audioSeen;
    public boolean videoSeen;
    /**
     * Position at which the most recently discovered stream was found; it is the base of the
     * 8192-byte window.
     */
    public long firstPosition;

    public ExtractorOutput output;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray scratch;
    /**
     * Maps each stream id to its PesStream; entries are added only during discovery.
     */
    public final SparseArray payloadReaders;
    /**
     * Holds the first and last SCR values and the duration; read stays in the duration phase until
     * its done flag is set.
     */
    public final PsDurationReader seekState;
    /**
     * Created only when a duration is known; while it has pending seek parameters, read hands
     * control to it.
     */
    public PsSeeker seeker;
    /**
     * Ensures the seek map is sent to the output once.
     */
    public boolean outputStarted;

    public PsExtractor() {
        timestampAdjuster = new TimestampAdjuster(0L);
        scratch = new ParsableByteArray(4096);
        payloadReaders = new SparseArray();
        seekState = new PsDurationReader();
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    /**
     * Only peeks, so no input is consumed. A stream whose first 14 bytes fail any start-code or
     * marker check is rejected.
     */
    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        byte[] buffer = new byte[14];

        // 检查 pack header 的起始码 0x000001BA
        input.peekFully(buffer, 0, 14);
        if (0x000001BA != (((buffer[0] & 0xFF) << 24)
                | ((buffer[1] & 0xFF) << 16)
                | ((buffer[2] & 0xFF) << 8)
                | (buffer[3] & 0xFF))) {
            return false;
        }

        // 检查 pack header 中的标记位
        if ((buffer[4] & 0xC4) != 0x44) {
            return false;
        }
        if ((buffer[6] & 0x04) != 0x04) {
            return false;
        }
        if ((buffer[8] & 0x04) != 0x04) {
            return false;
        }
        if ((buffer[9] & 0x01) != 0x01) {
            return false;
        }
        if ((buffer[12] & 0x03) != 0x03) {
            return false;
        }

        // 获取stuffing_length (填充长度)
        int stuffingLength = buffer[13] & 0x07;
        // 跳过填充数据
        input.advancePeekPosition(stuffingLength);
        // 只需要前3字节判断是否为 00 00 01
        input.peekFully(buffer, 0, 3);

        int secondStartCodePrefix = (buffer[0] & 0xFF) << 16 | (buffer[1] & 0xFF) << 8 | (buffer[2] & 0xFF);
        return secondStartCodePrefix == 0x000001; // 检查第二个起始码的前缀是否正确
    }

    /**
     * The adjuster is locked only while its offset is read.
     */
    @Override
    public final void seek(long position, long timeUs) {
        TimestampAdjuster adjuster = timestampAdjuster;
        long timestampOffsetUs;
        synchronized (adjuster) {
            timestampOffsetUs = adjuster.timestampOffsetUs;
        }
        // When the offset is still the sentinel, the adjuster is reset to the seek time. Otherwise
        // it is reset only if it has produced a timestamp that is neither the sentinel, nor zero,
        // nor equal to the seek time.
        boolean isFirstSeek = timestampOffsetUs == -9223372036854775807L;
        if (isFirstSeek) {
            adjuster.reset(timeUs);
        } else {
            long lastTimestampUs = adjuster.getLastAdjustedTimestampUs();
            boolean timestampAdjusterInitializedButReset = lastTimestampUs != -9223372036854775807L && lastTimestampUs != 0L && lastTimestampUs != timeUs;
            if (timestampAdjusterInitializedButReset) {
                adjuster.reset(timeUs);
            }
        }
        if (seeker != null) {
            seeker.setSeekTime(timeUs);
        }
        // Clearing timestampsSet makes the next packet carrying a DTS set the shared adjuster
        // again.
        for (int i = 0; i < payloadReaders.size(); i++) {
            PesStream pesStream = (PesStream) payloadReaders.valueAt(i);
            pesStream.timestampsSet = false;
            pesStream.reader.seek();
        }
    }

    @Override
    public final void release() {
        // Do nothing.
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // init must have been called before the first read.
        StaticHelpers.checkStateNotNull(output);
        long inputLength = input.getLength();

        // A length of -1 means unknown; the SCR duration phase is then skipped.
        boolean canReadDuration = inputLength != -1L;
        PsDurationReader durationReader = seekState;
        if (canReadDuration && !durationReader.done) {
            // 容器长度已知且时长还未读完时，先通过首尾 SCR 确定时长
            if (durationReader.lastScrValueRead) {
                // A sentinel last SCR means none was found near the end, so the duration stays
                // unknown and the phase ends.
                if (durationReader.lastScrValue == -9223372036854775807L) {
                    durationReader.finishReadDuration(input);
                    return 0;
                }
                // The duration is the adjusted last SCR minus the adjusted first SCR. For example,
                // 61,000,000 us and 1,000,000 us give a durationUs of 60,000,000.
                if (durationReader.firstScrValueRead) {
                    long firstScrValue = durationReader.firstScrValue;
                    if (firstScrValue != -9223372036854775807L) {
                        TimestampAdjuster scrAdjuster = durationReader.timestampAdjuster;
                        long minScrPositionUs = scrAdjuster.adjustTsTimestamp(firstScrValue);
                        durationReader.durationUs = scrAdjuster.adjustTsTimestampGreaterThanPreviousTimestamp(durationReader.lastScrValue) - minScrPositionUs;
                    }
                    durationReader.finishReadDuration(input);
                    return 0;
                }
                // Searches at most the first 20000 bytes, or the whole input when it is shorter.
                int durationBytesToRead = (int) Math.min(20000L, input.getLength());
                long timeBeforeFirstDurationReading = input.getPosition();
                // Returning 1 makes the caller seek to 0 and call read again.
                if (timeBeforeFirstDurationReading != 0L) {
                    // 首个 SCR 需从头读取
                    seekPosition.position = 0L;
                    return 1;
                }
                // 在开头的区域中搜索第一个有效的 SCR 时间戳
                scanPsTimestamp(input, durationReader, durationBytesToRead);
                return 0;
            }

            // The last SCR is searched for in the final 20000 bytes; for a 1,000,000-byte input
            // that window starts at 980000.
            long inputLength2 = input.getLength();
            int durationBytesToRead = (int) Math.min(20000L, inputLength2);
            long searchStartPosition = inputLength2 - durationBytesToRead;
            if (input.getPosition() != searchStartPosition) {
                // 最后一个 SCR 需从末尾区域读取
                seekPosition.position = searchStartPosition;
                return 1;
            }
            // 在末尾的区域中从后向前搜索最后一个有效的 SCR 时间戳
            ParsableByteArray packetBuffer = durationReader.packetBuffer;
            packetBuffer.reset(durationBytesToRead);
            input.resetPeekPosition();
            input.peekFully(packetBuffer.data, 0, durationBytesToRead);
            int startPos = packetBuffer.position;
            long time = -9223372036854775807L;
            // Starts at the last offset where a 4-byte start code fits and moves backwards, so the
            // first valid SCR found is the one nearest the end.
            for (int searchPos = packetBuffer.limit - 4; searchPos >= startPos; searchPos--) {
                if (PsDurationReader.peekStartCode(searchPos, packetBuffer.data) == 0x000001BA) {
                    packetBuffer.setPosition(searchPos + 4);
                    long scrValue = PsDurationReader.readScrValue(packetBuffer);
                    if (scrValue != -9223372036854775807L) {
                        time = scrValue;
                        break;
                    }
                }
            }
            // Marked as read even when nothing was found, so the next call can end the phase with
            // an unknown duration.
            durationReader.lastScrValue = time;
            durationReader.lastScrValueRead = true;
            return 0;
        }

        // Runs once, after the duration phase or straight away when the length is unknown.
        if (!outputStarted) {
            outputStarted = true;
            long durationUs = durationReader.durationUs;
            if (durationUs != -9223372036854775807L) {
                ByteArrayHolder scrPsHeaderHolder = new ByteArrayHolder(11);
                SeekDataHolder seekTableHolder = new SeekDataHolder();
                seekTableHolder.timestampAdjuster = durationReader.timestampAdjuster;
                seekTableHolder.scratch = new ParsableByteArray();

                PsSeeker psSeeker = new PsSeeker(
                        scrPsHeaderHolder,
                        seekTableHolder,
                        durationUs,
                        durationUs + 1L,
                        0L,
                        inputLength,
                        188L,
                        1000
                );
                seeker = psSeeker;
                output.seekMap(psSeeker.seekMap);
            } else {
                output.seekMap(new UnseekableSeekMap(durationUs));
            }
        }

        PsSeeker seeker = this.seeker;
        // While a seek is pending, the seeker performs the reads and no packets are parsed here.
        if (seeker != null && seeker.seekOperationParams != null) {
            return seeker.read(input, seekPosition);
        }

        input.resetPeekPosition();
        // Fewer than 4 bytes left cannot hold a start code, so reading ends.
        long extraBytesSinceLastSync = inputLength != -1L ? inputLength - input.getPeekPosition() : -1L;
        if (extraBytesSinceLastSync != -1L && extraBytesSinceLastSync < 4L) {
            return -1;
        }
        ParsableByteArray scratch = this.scratch;
        // With end of input allowed, peekFully returns false at the end of the stream, which also
        // ends reading.
        boolean readingStarted = input.peekFully(scratch.data, 0, 4, true);
        if (!readingStarted) {
            return -1;
        }

        //包头start_code读取完成，校验并判断
        scratch.setPosition(0);
        int nextStartCode = scratch.readInt();
        // 441, 442 and 443 are the start codes 0x1B9, 0x1BA and 0x1BB written in decimal.
        if (nextStartCode == 441) {
            // 结束码
            return -1;
        }
        int targetLength = 0;
        if (nextStartCode == 442) {
            // pack header: 跳过 14 字节头部及填充字节
            input.peekFully(scratch.data, 0, 10);
            // The peek continues after the 4 start-code bytes, so index 9 holds byte 13 of the
            // pack header. For example, 2 stuffing bytes make the skip 16 bytes.
            scratch.setPosition(9);
            int stuffingLength = scratch.readUnsignedByte() & 0x07;
            targetLength = 14 + stuffingLength;
            input.skipFully(targetLength);
            return 0;
        }
        if (nextStartCode == 443) {
            // system header: 先读取2字节长度再整体跳过
            input.peekFully(scratch.data, 0, 2);
            // These 2 peeked bytes follow the start code and give the header length. Adding 6
            // covers the start code and the length field, so a length of 12 skips 18 bytes.
            scratch.setPosition(0);
            targetLength = 6 + scratch.readUnsignedShort();
            input.skipFully(targetLength);
            return 0;
        }
        // A word without the 00 00 01 prefix moves ahead one byte to find sync again.
        if ((nextStartCode & ~0xFF) >> 8 != 0x000001) {
            // 不是起始码前缀，跳过一字节
            input.skipFully(1);
            return 0;
        }

        // PES包
        int streamId = nextStartCode & 0xFF;
        PesStream payloadReader = (PesStream) payloadReaders.get(streamId);
        // Streams are registered only until discovery ends.
        if (!sniffed) {
            if (payloadReader == null) {
                ElementaryStreamReader ESReader = null;
                // Id 189 (0xBD) gets a private-stream reader, ids 0xC0 to 0xDF get audio readers
                // and ids 0xE0 to 0xEF get video readers. Other ids get no reader, and their
                // packets are skipped.
                if (streamId == 189) {
                    ESReader = new PrivateStreamReader();
                    audioSeen = true;
                    firstPosition = input.getPosition();
                } else if ((streamId & 0xE0) == 0xC0) {
                    ESReader = new AudioStreamReader(0, null);
                    audioSeen = true;
                    firstPosition = input.getPosition();
                } else if ((streamId & 0xF0) == 0xE0) {
                    ESReader = new VideoStreamReader(null);
                    videoSeen = true;
                    firstPosition = input.getPosition();
                }

                if (ESReader != null) {
                    TrackIdGenerator trackIdGenerator = new TrackIdGenerator(streamId, 256);
                    ESReader.createTracks(output, trackIdGenerator);
                    payloadReader = new PesStream(ESReader, timestampAdjuster);
                    payloadReaders.put(streamId, payloadReader);//一个stream id就是一个pes
                }
            }
            // 音视频都出现后再读 8192 字节，否则最多读 1048576 字节，之后结束轨道
            long limit = (audioSeen && videoSeen) ? firstPosition + 8192L : 1048576L;
            // For example, if both audio and video have been seen and the latest stream was found
            // at 50000, discovery ends once the position passes 58192. Otherwise it ends past
            // 1048576.
            if (input.getPosition() > limit) {
                sniffed = true;
                output.endTracks();
            }
        }

        //读取2个字节=长度
        input.peekFully(scratch.data, 0, 2);
        // These 2 peeked bytes are the PES packet length. Adding 6 covers the prefix, the stream
        // id and the length field, so a length of 2000 reads 2006 bytes.
        scratch.setPosition(0);

        int pesLength = scratch.readUnsignedShort() + 6;

        int targetLength2 = pesLength;
        if (payloadReader == null) {
            //不支持
            input.skipFully(targetLength2);
        } else {
            // Reads the whole packet, start code included, into scratch.
            scratch.reset(targetLength2);
            input.readFully(scratch.data, 0, targetLength2);//读完整PES
            scratch.setPosition(6);//PES头部6字节: packet_start_code_prefix(3) + stream_id(1) + PES_packet_length(2)

            ParsableBitArray pesScratch = payloadReader.bits;
            // Of these 3 bytes, bits 8 and 9 are the PTS and DTS flags and the last byte is the
            // header data length.
            scratch.readBytes(pesScratch.data, 0, 3);
            pesScratch.setPosition(0);
            pesScratch.skipBits(8);
            payloadReader.ptsFlag = pesScratch.readBit();
            payloadReader.dtsFlag = pesScratch.readBit();

            pesScratch.skipBits(6);
            int headerDataLength = pesScratch.readBits(8);
            // Drops the packet when the stated header data would not fit the bit buffer or the
            // bytes remaining.
            if (headerDataLength > pesScratch.data.length
                    || headerDataLength > scratch.limit - scratch.position) {
                // PES 头部长度超出可用数据，丢弃该包
                scratch.trim(scratch.data.length);
                return 0;
            }
            scratch.readBytes(pesScratch.data, 0, headerDataLength);
            pesScratch.setPosition(0);
            // A packet without a PTS is passed on with pts 0.
            payloadReader.pts = 0L;
            if (payloadReader.ptsFlag) {
                pesScratch.skipBits(4);
                // The 33-bit PTS is split 3+15+15 with marker bits in between. For example, fields
                // 1, 0 and 0 give 2^30, which is 1,073,741,824.
                long pts = (long) pesScratch.readBits(3) << 30; //32～30
                pesScratch.skipBits(1);
                pts |= pesScratch.readBits(15) << 15;//29～15
                pesScratch.skipBits(1);
                pts |= pesScratch.readBits(15);//14～0
                pesScratch.skipBits(1);
                // The DTS is used only for the first timestamped packet after creation or a seek;
                // it sets the adjuster shared by all streams before the PTS is adjusted.
                if (!payloadReader.timestampsSet && payloadReader.dtsFlag) {
                    pesScratch.skipBits(4);
                    long dts = (long) pesScratch.readBits(3) << 30; //32～30
                    pesScratch.skipBits(1);
                    dts |= pesScratch.readBits(15) << 15;//29～15
                    pesScratch.skipBits(1);
                    dts |= pesScratch.readBits(15);//14～0
                    pesScratch.skipBits(1);
                    payloadReader.timestampAdjuster.adjustTsTimestamp(dts);
                    payloadReader.timestampsSet = true;
                }
                payloadReader.pts = payloadReader.timestampAdjuster.adjustTsTimestamp(pts);
            }

            long pts2 = payloadReader.pts;
            // 4: 认为每个 PES 包都是数据对齐的
            payloadReader.reader.packetStarted(4, pts2);
            payloadReader.reader.consume(scratch);
            payloadReader.reader.packetFinished(false);//数据读取已经结束
            scratch.trim(scratch.data.length);
        }

        return 0;
    }


    /**
     * Peeks the first bytes from position 0, which the caller has already checked, and scans
     * forward for the first pack header with a valid SCR. The value found, or the sentinel when
     * none is found, is stored and marked read.
     */
    private void scanPsTimestamp(ExtractorInput input, PsDurationReader durationReader, int durationBytesToRead) throws IOException {
        ParsableByteArray packetBuffer = durationReader.packetBuffer;
        packetBuffer.reset(durationBytesToRead);
        input.resetPeekPosition();

        input.peekFully(packetBuffer.data, 0, durationBytesToRead);
        int startPos = packetBuffer.position;
        int endPos = packetBuffer.limit;
        long time = -9223372036854775807L;
        for (int searchPos = startPos; searchPos < endPos - 3; searchPos++) {
            //检测是否是PS包头标记，以及时间戳是否有效
            int preStartPrefix = PsDurationReader.peekStartCode(searchPos, packetBuffer.data);
            if (preStartPrefix == 0x000001BA) {
                packetBuffer.setPosition(searchPos + 4);
                time = PsDurationReader.readScrValue(packetBuffer);
                if (time != -9223372036854775807L) {
                    break;
                }
            }
        }
        durationReader.firstScrValue = time;
        durationReader.firstScrValueRead = true;
    }

}
