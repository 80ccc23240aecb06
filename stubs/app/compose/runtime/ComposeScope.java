package app.compose.runtime;

/** Stand-in for Compose's Composer interface under this name. */
public interface ComposeScope extends F.m_2 {
}
