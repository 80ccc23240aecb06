package y1;

import java.io.EOFException;

/**
 * Stand-in for media3's ExtractorInput (obfuscated name; {@link ExtractorInput} extends it, so
 * both names are one object): a stream held in memory, read from a start position. Reading and
 * skipping move the position; peeking moves a separate peek position that never falls behind it.
 * n is peekFully, o is advancePeekPosition.
 */
public class r_2 {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public r_2(byte[] data, long position) {
        this.data = data;
        this.position = (int) position;
        this.peekPosition = this.position;
    }

    public long getLength() {
        // Always the array's length; a media3 input may report C.LENGTH_UNSET when it is not
        // known.
        return data.length;
    }

    public long getPosition() {
        return position;
    }

    public long getPeekPosition() {
        return peekPosition;
    }

    public void resetPeekPosition() {
        peekPosition = position;
    }

    /** Reads up to length bytes; -1 when no byte is left. */
    public int read(byte[] target, int offset, int length) {
        int count = Math.min(length, data.length - position);
        if (count <= 0) {
            return length == 0 ? 0 : -1;
        }
        System.arraycopy(data, position, target, offset, count);
        skip(count);
        return count;
    }

    public void readFully(byte[] target, int offset, int length) throws EOFException {
        require(position, length);
        System.arraycopy(data, position, target, offset, length);
        skip(length);
    }

    public void skipFully(int length) throws EOFException {
        require(position, length);
        skip(length);
    }

    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        peekFully(target, offset, length, false);
    }

    /** Returns false if allowEndOfInput and no byte is left at the peek position. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (allowEndOfInput && peekPosition == data.length && length > 0) {
            return false;
        }
        require(peekPosition, length);
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    public void advancePeekPosition(int length) throws EOFException {
        require(peekPosition, length);
        peekPosition += length;
    }

    public void n(byte[] target, int offset, int length) throws EOFException {
        peekFully(target, offset, length);
    }

    public void o(int length) throws EOFException {
        advancePeekPosition(length);
    }

    private void require(int from, int length) throws EOFException {
        if (length > data.length - from) {
            throw new EOFException();
        }
    }

    private void skip(int length) {
        position += length;
        peekPosition = Math.max(peekPosition, position);
    }
}
