package popup;

/** Stand-in for the popup's semantics block ({ popup() }) under this name: it marks the receiver's properties as a popup's. */
public final class PopupDefaults {
    @SuppressWarnings("unchecked")
    public static final kotlin.jvm.functions.Function1<Object, Object> SEMANTICS = properties -> {
        ((java.util.Map<Object, Object>) properties).put("isPopup", true);
        return kotlin.Unit.INSTANCE;
    };
}
