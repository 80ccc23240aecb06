package channels;

/** Stand-in for kotlinx's SendChannel under this name: trySend. */
public interface ChannelSender {
    Object trySend(Object element);
}
