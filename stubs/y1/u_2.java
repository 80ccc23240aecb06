package y1;

/** Stand-in for media3's PositionHolder (obfuscated name): where read() asks to continue. */
public class u_2 {
    public long position;
}
