package n2;

import android.content.Context;
import android.webkit.MimeTypeMap;
import components.ComponentRegistry;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import request.LoadRequest;
import source.SourceResult;

/**
 * Stand-in for Coil's ImageLoader.Builder: c = the component registry, a() = build. The built
 * loader also maps path strings to files and fetches files from disk, after the given components.
 */
public final class g_2 {
    public final Context context;
    public ComponentRegistry c;

    public g_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only the given components plus this path mapper and file fetcher; Coil's build also adds its
     * own mappers, network and URI fetchers, and bitmap decoder.
     */
    public h_2 a() {
        ComponentRegistry given = c != null ? c : new b_2(List.of(), List.of(), List.of(), List.of(), List.of());
        List mappers = new ArrayList(given.mappers);
        mappers.add((ComponentRegistry.Mapper) (data, options) ->
                data instanceof String && !((String) data).contains(":") ? new File((String) data) : null);
        List fetchers = new ArrayList(given.fetchers);
        fetchers.add((ComponentRegistry.Fetcher) (data, options, cont) -> {
            if (!(data instanceof File)) {
                return null;
            }
            File file = (File) data;
            if (!file.isFile() || !file.canRead()) {
                sneakyThrow(new FileNotFoundException(file.getPath()));
            }
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            return new SourceResult(file, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension), LoadRequest.DISK);
        });
        return new h_2(context, new b_2(given.interceptors, mappers, given.keyers, fetchers, given.decoders));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
