package extractor;

import h1.ParsableByteArray;

import y1.ExtractorOutput;

/**
 * Stand-in for media3's ElementaryStreamReader: turns one stream's PES payloads into samples.
 * packetStarted gives the packet's flags and time; consume gives its payload.
 */
public interface ElementaryStreamReader {

    void seek();

    void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator);

    void packetStarted(int flags, long timeUs);

    void consume(ParsableByteArray data);

    void packetFinished(boolean isEndOfInput);
}
