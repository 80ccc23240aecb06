package screen;

/**
 * What the step back/forward row (ComposeContentLambda kind 10) steps: the first commit names this
 * type only there and nothing in it makes one or the row, so it holds just the call the row's
 * buttons make: a step back (-1) or forward (+1) from where the state says the screen is.
 */
public interface ScreenController {
    /**
     * direction is -1 for back and +1 for forward. position holds where the screen is now.
     */
    void step(int direction, androidx.compose.runtime.State position);
}
