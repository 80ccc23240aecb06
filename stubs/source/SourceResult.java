package source;

import request.LoadRequest;

/** Stand-in for Coil's FetchResult under this name: a fetched source and its type. */
public final class SourceResult {
    public final Object source;
    public final String mimeType;
    public final LoadRequest dataSource;

    public SourceResult(Object source, String mimeType, LoadRequest dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
