package result;

/** Stand-in for PickVisualMediaRequest: which media the picker offers. */
public final class MediaRequest {
    public media.VideoMediaType mediaType = media.VideoMediaType.VIDEO;
}
