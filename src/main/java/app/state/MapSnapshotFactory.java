/*
 * Builds a SnapshotMap by copying an IntKeyMap's occupied table slots into a LinkedHashMap. Each
 * int key maps to a Pair of the transformed Float and its MergePolicy, and the result also carries
 * the holder's initialSize.
 */
package app.state;

import kotlin.Pair;
import scatter.IntObjectMap;
import java.util.LinkedHashMap;

public final class MapSnapshotFactory implements StateFactory {
    public final IntKeyMap table;

    public MapSnapshotFactory(IntKeyMap intKeyMap) {
        this.table = intKeyMap;
    }

    @Override
    public final SnapshotMap build(FactoryContext context) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        TableHolder holder = this.table;
        IntObjectMap map = holder.table;
        int[] iArr = map.keys;
        Object[] objArr = map.values;
        long[] jArr = map.metadata;
        // Groups 0 through metadata.length - 2 are scanned. Metadata with fewer than two longs
        // yields an empty map.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group except the last. For i < length, ~(i - length) is
                    // non-negative, so the shift gives 0. At i == length it is -1, so the shift
                    // gives 1, only 7 slots are read, and the loop ends.
                    int count = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // Only slots whose metadata byte is below 128 become entries; j is shifted
                        // by one byte per slot.
                        if ((0xffL & j) < 128L) {
                            int index = (i << 3) + slot;
                            Integer valueOf = iArr[index];
                            KeyPair keyPair = (ValueKey) objArr[index];
                            linkedHashMap.put(valueOf, new Pair(context.transform.invoke(keyPair.key), keyPair.value));
                        }
                        j >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return new SnapshotMap(holder.initialSize, linkedHashMap);
    }
}
