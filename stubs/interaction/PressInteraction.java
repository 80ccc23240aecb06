package interaction;

/** Stand-in for Compose's PressInteraction.Press. */
public class PressInteraction {
}
