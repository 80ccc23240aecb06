package pointer;

/**
 * Stand-in for Compose's AwaitPointerEventScope under this name: awaitPointerEvent suspends until
 * the next event in the pass (a PointerEvent, or COROUTINE_SUSPENDED); width and height are the
 * bounds a pointer may leave.
 */
public interface PointerHandlerScope {
    Object awaitPointerEvent(PointerEventBatch pass, kotlin.coroutines.Continuation<Object> continuation);

    int width();

    int height();
}
