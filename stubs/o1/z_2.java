package o1;

/** Stand-in for media3's ExoMediaDrm.ProvisionRequest (type only). */
public final class z_2 {
}
