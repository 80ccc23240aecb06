package media;

/** Stand-in for PickVisualMedia's media types: the MIME type each asks for. */
public enum VideoMediaType {
    IMAGE("image/*"), VIDEO("video/*"), IMAGE_AND_VIDEO("*/*");

    public final String mimeType;

    VideoMediaType(String mimeType) {
        this.mimeType = mimeType;
    }
}
