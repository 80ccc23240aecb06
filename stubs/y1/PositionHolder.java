package y1;

/** Stand-in for media3's PositionHolder under its readable name (the same object as u_2). */
public class PositionHolder extends u_2 {
}
