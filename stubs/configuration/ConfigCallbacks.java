package configuration;

/** Stand-in for the ComponentCallbacks a composable registers on the application context. */
public interface ConfigCallbacks extends android.content.ComponentCallbacks {
}
