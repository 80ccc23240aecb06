package e1;

/** Stand-in for media3's DeviceInfo (type only). */
public final class DeviceDetails {
}
