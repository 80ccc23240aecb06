package toolbar;

import functions.ComposableFunction;

/**
 * Hears how a transcode ended: (100, "") on success, (-2, message) on failure, as the edit
 * service's progress codes.
 */
public interface ToolbarContent extends ComposableFunction<Integer, String, Object> {
}
