package app.ui.compose;

/** Stand-in for foundation's LazyListItemAnimator: no item animations run here. */
public class j_2 {
}
