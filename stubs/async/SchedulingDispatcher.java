package async;

/** Stand-in for kotlinx's MainCoroutineDispatcher, the base of the handler dispatcher. */
public abstract class SchedulingDispatcher extends Dispatcher {
}
