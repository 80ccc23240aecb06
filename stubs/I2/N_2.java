package I2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Guava's ImmutableList.Builder holding adaptation checkpoints (total bandwidth,
 * allocated bandwidth); m adds the starting checkpoint (0, 0).
 */
public final class N_2 {
    public final List<long[]> checkpoints = new ArrayList<>();

    public static void m(N_2 builder) {
        builder.checkpoints.add(new long[] {0L, 0L});
    }
}
