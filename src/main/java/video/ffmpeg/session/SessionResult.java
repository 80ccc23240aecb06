/*
 * Holds a session's ReturnCode, integer status and message, which CallbackTask reads when
 * reporting.
 */
package video.ffmpeg.session;

public abstract class SessionResult {
    public ReturnCode code;
    public int returnCode;
    public String message;
}
