package scope;

/** Stand-in for kotlinx's CoroutineScope under this name (the concurrent.TaskScope one). */
public interface TaskScope extends concurrent.TaskScope {
}
