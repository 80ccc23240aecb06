package o1;

/** Stand-in for media3's ExoMediaDrm.KeyRequest (type only). */
public final class y_2 {
}
