package components;

/** Stand-in for Coil's EventListener under this name; the loader passes NONE through. */
public class ComponentOptions {
    public static final ComponentOptions NONE = new ComponentOptions();
}
