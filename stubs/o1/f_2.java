package o1;

/** Stand-in for media3's ExoMediaDrm.OnEventListener (type only). */
public interface f_2 {
}
