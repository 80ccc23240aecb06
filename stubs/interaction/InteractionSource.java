package interaction;

/** Stand-in for Compose's MutableInteractionSource: the interactions emitted, in order. */
public class InteractionSource {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    public boolean tryEmit(Object interaction) {
        return interactions.add(interaction);
    }
}
