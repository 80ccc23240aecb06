package click;

/**
 * The click of an icon-text button: runs the button's action, except while the button shows a
 * progress (1 to 99), when it shows that instead of its icon and text.
 */
public final class IndexedClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 means no progress.
     */
    public final int progress;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public IndexedClickAction(int progress, kotlin.jvm.functions.Function0<?> onClick) {
        super(0);
        this.progress = progress;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // Any value outside 1..99 runs the action, including 0, 100 and negatives. While the ring
        // shows, the click is swallowed.
        if (progress < 1 || progress > 99) onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
