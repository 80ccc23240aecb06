package m0;

/** Stand-in for Compose's node setter type (a Function2 of node and value) under this name. */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
