package progress.tasks;

/** Stand-in for an owner of a stack of entries an effect pops when it is disposed. */
public class StackOwner {
    public final java.util.ArrayList<Object> stack = new java.util.ArrayList<>();

    public Object pop() {
        return stack.remove(stack.size() - 1);
    }
}
