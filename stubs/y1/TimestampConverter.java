package y1;

/** Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter: a seek time to a search target. */
public interface TimestampConverter {

    long scaleTimeUs(long timeUs);
}
