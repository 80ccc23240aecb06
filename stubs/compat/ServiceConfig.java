package compat;

/** Stand-in for the library object whose instance StopReceiver reads only to load its class. */
public final class ServiceConfig {
    public static final ServiceConfig instance = new ServiceConfig();
}
