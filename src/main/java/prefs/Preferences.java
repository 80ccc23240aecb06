package prefs;

/** The app's stored preferences. EditService keeps a reference that nothing assigns yet. */
public final class Preferences {
}
