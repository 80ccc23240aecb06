package app.state;

/** Stand-in for Compose's AnimationSpec under this name (the same type as app.animation.AnimSpec). */
public interface StateFactory extends app.animation.AnimSpec {
}
