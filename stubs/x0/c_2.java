package x0;

/** Stand-in for a media3 configuration holder: two x0.a_2 values and an int. */
public final class c_2 {
    public a_2 a;
    public a_2 b;
    public int c;
}
