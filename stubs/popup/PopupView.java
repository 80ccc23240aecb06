package popup;

/**
 * Stand-in for Compose UI's PopupLayout under this name (I0.PopupView): the popup content's size
 * once measured; the position can be worked out only when it is known.
 */
public class PopupView extends I0.PopupView {
    public units.IntSize popupContentSize;

    public PopupView(android.content.Context context) {
        super(context);
    }

    /**
     * Only the content size counts here, while Compose's PopupLayout also needs its parent's
     * layout coordinates.
     */
    public boolean getCanCalculatePosition() {
        return popupContentSize != null;
    }
}
