package app.ui;

/** Stand-in for Material3's CheckboxColors under this name: checkmark and box colours. */
public final class SliderItem {
    public final long checkmarkColor;
    public final long boxColor;

    public SliderItem(long checkmarkColor, long boxColor) {
        this.checkmarkColor = checkmarkColor;
        this.boxColor = boxColor;
    }
}
