package h0;

/**
 * Stand-in for Compose's PointerInputScope under this name: what the gesture detectors started in
 * it listen with (transform: the onGesture of detectTransformGestures, called with centroid, pan
 * (packed W.c_2 offsets), zoom and rotation; tap: the onTap of detectTapGestures, called with the
 * tap's position).
 */
public class A_2 {
    public kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> transform;
    public kotlin.jvm.functions.Function1<Object, Object> tap;

    /** A pinch, turn or drag as the detector reports it: pan (x, y), zoom factor, rotation in degrees. */
    public void transform(float panX, float panY, float zoom, float rotation) {
        transform.invoke(new W.c_2(R.a_2.b(0, 0)), new W.c_2(R.a_2.b(panX, panY)), zoom, rotation);
    }

    /** A tap at (x, y), in the node's pixels, as the detector reports it. */
    public void tap(float x, float y) {
        tap.invoke(new W.c_2(R.a_2.b(x, y)));
    }
}
