/*
 * Stores a Float, wrapped in a ValueKey with MergePolicies.standard, under an int key by working
 * directly on the holder's open-addressing IntObjectMap. The key's hash is split into a starting
 * position and a 7-bit tag, and groups of eight metadata bytes are scanned for that tag. When the
 * key is missing, the first free slot is claimed.
 */
package app.state;

import scatter.IntObjectMap;
import scatter.ScatterMath;

public final class IntKeyMap extends TableHolder {
    // Open-addressing insert into the int-keyed table; an existing slot for the key is overwritten.
    public final ValueKey insert(int i, Float f) {
        ValueKey valueKey = new ValueKey(f, MergePolicies.standard);
        IntObjectMap map = this.table;
        // The multiply and xor-shift scramble the key. The high 25 bits (h1) choose where probing
        // starts, and the low 7 bits (h2) are the tag kept in metadata.
        int hashCode = Integer.hashCode(i) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacity = map.capacity;
        // capacity serves as a mask here, so probe never exceeds capacity.
        int probe = h1 & capacity;
        int step = 0;
        while (true) {
            long[] metadata = map.metadata;
            int group = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[group] >>> shift;
            // Eight metadata bytes starting at probe are read as one word, combining the current
            // long with the next one when probe is not a multiple of 8. When shift is 0, the next
            // long contributes nothing.
            long word = -(long) shift >> 63 & metadata[group + 1] << 64 - shift | low;
            long tag = h2;
            long matches = word ^ tag * 72340172838076673L;
            // candidates flags the bytes of that word that may hold tag h2. Each flagged slot is
            // confirmed by comparing its stored key and is cleared with candidates & (candidates -
            // 1) when the key differs.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                    if (map.keys[slot] != i) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // With no match, probing moves on only if the word passes this metadata test.
                    // step grows by 8 each time, so successive probes jump 8, then 16, then 24
                    // slots further.
                    if ((~word << 6 & word & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & capacity;
                        break;
                    }
                    // Otherwise the key is missing, and the first available slot for h1 is taken.
                    // If growthLimit is exhausted for that slot, the storage is resized and the
                    // slot is looked up again.
                    slot = map.findFirstAvailableSlot(h1);
                    if (map.growthLimit == 0 && (map.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = map.capacity;
                        if (currentCapacity > 8) {
                            Long.compare(map.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L);
                        }
                        map.resizeStorage(ScatterMath.nextCapacity(map.capacity));
                        slot = map.findFirstAvailableSlot(h1);
                    }
                    // size grows on each new insert. growthLimit drops by one only when the
                    // claimed slot's old metadata byte was 128. The tag is then written into that
                    // byte and again at a mirrored metadata position computed from slot and
                    // capacity.
                    map.size++;
                    int growthLimit = map.growthLimit;
                    long[] metadata2 = map.metadata;
                    int index = slot >> 3;
                    long value = metadata2[index];
                    int bitOffset = (slot & 7) << 3;
                    map.growthLimit = growthLimit - ((value >> bitOffset & 0xffL) != 128L ? 0 : 1);
                    metadata2[index] = ~(255L << bitOffset) & value | tag << bitOffset;
                    int newCapacity = map.capacity;
                    int cloned = (slot - 7 & newCapacity) + (newCapacity & 7);
                    int clonedIndex = cloned >> 3;
                    int clonedOffset = (cloned & 7) << 3;
                    metadata2[clonedIndex] = ~(255L << clonedOffset) & metadata2[clonedIndex] | tag << clonedOffset;
                }
                // Both a key match and a newly claimed slot reach this point, so keys and values
                // are written in either case.
                map.keys[slot] = i;
                map.values[slot] = valueKey;
                return valueKey;
            }
        }
    }
}
