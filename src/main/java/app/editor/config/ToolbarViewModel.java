package app.editor.config;

import kotlin.jvm.functions.Function2;
import toolbar.ToolbarContent;

public final class ToolbarViewModel {
    public final Function2 viewModel;

    /**
     * Stores the content as a Function2, which compiles only if ToolbarContent is
     * assignable to it.
     */
    public ToolbarViewModel(ToolbarContent content) {
        this.viewModel = content;
    }
}
