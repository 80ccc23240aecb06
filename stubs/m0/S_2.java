package m0;

/** Stand-in for a NodeCoordinator: u0 gives the measure result whose d places the children. */
public abstract class S_2 {
    public abstract Placement u0();

    /** Stand-in for MeasureResult: d runs placeChildren. */
    public interface Placement {
        void d();
    }
}
