package n2;

import java.util.List;

/** Stand-in for Coil's ComponentRegistry under this name; components.ComponentRegistry does the work. */
public final class b_2 extends components.ComponentRegistry {
    public b_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        super(interceptors, mappers, keyers, fetchers, decoders);
    }
}
