package interaction;

/** Stand-in for Compose's PressInteraction.Release: the press it ends. */
public class ReleaseInteraction {
    public final PressInteraction press;

    public ReleaseInteraction(PressInteraction press) {
        this.press = press;
    }
}
