package app.ui.compose;

/** Stand-in for foundation's LazyItemScopeImpl. */
public class c_2 implements LazyItemScope {
}
