package app.ui;

/** Stand-in for a Material3 spacing constant under this name: the vertical inset (dp) SliderSpecs' layout modifier takes off each edge (the menu's 8 dp vertical padding). */
public final class LayoutInsets {
    public static final float verticalInset = 8f;
}
