package toolbar;

import kotlin.jvm.functions.Function2;

/**
 * Hears how a transcode ended: (100, "") on success, (-2, message) on failure, as the edit
 * service's progress codes.
 */
public interface ToolbarContent extends Function2<Integer, String, Object> {
}
