package P;

/** Stand-in for the snapshot's emptyLambda (q). */
public final class o_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> q = changed -> kotlin.Unit.INSTANCE;
}
