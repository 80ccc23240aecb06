package y3;

/** Stand-in for the video composer's Logger (its members are not called through it). */
public interface a_2 {
}
