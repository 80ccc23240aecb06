package r3;

/** okio's Options under its obfuscated name: the options and the trie that selects among them. */
public final class C_2 {
    public final n_2[] byteStrings;
    public final int[] trie;

    public C_2(n_2[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
