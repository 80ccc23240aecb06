/*
 * Wraps an integer exit code; CallbackTask treats 0 as success and 255 as cancellation, and
 * toString prints the number.
 */
package video.ffmpeg.session;

public final class ReturnCode {
    public final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
