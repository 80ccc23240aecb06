package scatter;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableIntObjectMap, an open-addressing table its callers
 * probe themselves. capacity is a mask (2^n - 1); byte i of metadata is slot i: 0x80 empty, 0xFE
 * deleted, below 0x80 the 7-bit tag of a full slot; byte capacity is the end marker 0xFF and the
 * next 7 bytes mirror slots 0..6, so 8 bytes read at any slot never wrap. A key's hash is
 * (k * -862048943) folded with itself shifted left 16: its upper 25 bits pick the first slot, its
 * low 7 bits are the tag.
 */
public class IntObjectMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long MSBS = 0x8080808080808080L;

    public int capacity;
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int size;
    public int growthLimit;

    public IntObjectMap(int initialCapacity) {
        if (initialCapacity < 0) throw new IllegalArgumentException("Capacity must be a positive value.");
        // A capacity of 0 still gives 7 slots here, unlike androidx.collection, which then
        // allocates no slots and leaves capacity at 0.
        int mask = 7;
        while (loaded(mask) < initialCapacity) mask = ScatterMath.nextCapacity(mask);
        resizeStorage(mask);
    }

    private static int loaded(int mask) {
        return mask == 7 ? 6 : mask - mask / 8;
    }

    /** The first empty or deleted slot on the probe sequence that starts at hash1. */
    public int findFirstAvailableSlot(int hash1) {
        int probe = hash1 & capacity;
        int step = 0;
        while (true) {
            int shift = (probe & 7) << 3;
            long word = metadata[probe >> 3] >>> shift | -(long) shift >> 63 & metadata[(probe >> 3) + 1] << 64 - shift;
            long free = word & ~word << 7 & MSBS;
            if (free != 0L) {
                return probe + (Long.numberOfTrailingZeros(free) >> 3) & capacity;
            }
            step += 8;
            probe = probe + step & capacity;
        }
    }

    /** New storage of the given mask; every full slot is placed again by its key's hash. */
    public void resizeStorage(int newCapacity) {
        long[] oldMetadata = metadata;
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        writeByte(newCapacity, 0xFFL);
        keys = new int[newCapacity];
        values = new Object[newCapacity];
        growthLimit = loaded(newCapacity) - size;
        if (oldMetadata == null) return;
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                int hash = oldKeys[i] * -862048943;
                hash ^= hash << 16;
                int slot = findFirstAvailableSlot(hash >>> 7);
                writeByte(slot, hash & 0x7F);
                writeByte((slot - 7 & newCapacity) + (newCapacity & 7), hash & 0x7F);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | value << shift;
    }
}
