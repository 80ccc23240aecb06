package uicore;

/** Stand-in for Compose's Modifier under this name. */
public interface UiModifier extends app.uibase.UiModifier {
}
