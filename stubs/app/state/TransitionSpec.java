package app.state;

/** Stand-in for Compose's AnimationSpec under the name the infinite transition's restart uses. */
public interface TransitionSpec extends StateFactory {
}
