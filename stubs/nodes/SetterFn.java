package nodes;

/** Stand-in for Compose's node setter type (a Function2 of node and value) under this name. */
public interface SetterFn extends kotlin.jvm.functions.Function2 {
}
