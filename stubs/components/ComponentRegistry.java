package components;

import kotlin.coroutines.Continuation;
import java.util.List;
import settings.LoadState;
import source.SourceResult;

/**
 * Stand-in for Coil's ComponentRegistry (n2.b_2 is the same class): interceptors, mappers,
 * keyers, fetchers and decoders, each tried in order.
 */
public class ComponentRegistry {
    /** Turns request data into what a fetcher takes, or null when it does not apply. */
    public interface Mapper {
        Object map(Object data, LoadState options);
    }

    /** Fetches data (suspending): a SourceResult, COROUTINE_SUSPENDED, or null when unsupported. */
    public interface Fetcher {
        Object fetch(Object data, LoadState options, Continuation<Object> cont);
    }

    /** Decodes a source (suspending): a DrawableResult, COROUTINE_SUSPENDED, or null when unsupported. */
    public interface Decoder {
        Object decode(SourceResult source, LoadState options, Continuation<Object> cont);
    }

    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    public Object map(Object data, LoadState options) {
        // Every mapper gets the data here. Coil tries only the mappers registered for the data's
        // type.
        for (Object mapper : mappers) {
            Object mapped = ((Mapper) mapper).map(data, options);
            if (mapped != null) {
                data = mapped;
            }
        }
        return data;
    }
}
