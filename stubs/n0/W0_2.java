package n0;

/** Stand-in for PoolingContainerListener: told when its pooling container releases. */
public interface W0_2 {
    void onRelease();
}
