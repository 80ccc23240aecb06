package app.compose.node;

/** Stand-in for Compose's node setter type (a Function2 of node and value) under this name. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
