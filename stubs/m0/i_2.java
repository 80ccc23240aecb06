package m0;

/** Stand-in for Compose's node constructor type (a Function0) under this name. */
public interface i_2 extends kotlin.jvm.functions.Function0 {
}
