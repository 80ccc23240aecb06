package app.editor.config;

import functions.ComposableFunction;
import toolbar.ToolbarContent;

public final class ToolbarViewModel {
    public final ComposableFunction viewModel;

    /**
     * Stores the content as a ComposableFunction, which compiles only if ToolbarContent is
     * assignable to it.
     */
    public ToolbarViewModel(ToolbarContent content) {
        this.viewModel = content;
    }
}
