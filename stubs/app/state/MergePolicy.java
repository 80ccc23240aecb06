package app.state;

/** Stand-in for Compose's Easing: maps an animation's fraction of time to its fraction of value. */
public interface MergePolicy {
    float transform(float fraction);
}
