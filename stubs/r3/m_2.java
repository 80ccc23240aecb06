package r3;

/** Stand-in for okio's BufferedSource under this name: readByte, and F reads a little-endian int. */
public interface m_2 {
    byte readByte();

    int F();
}
