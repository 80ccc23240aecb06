/*
 * Describes one preview tool by its PreviewAction, icon resource and enabled flag, and compares by
 * value on all three.
 */
package app.editor.model;

import app.actions.z_2;

import app.editor.config.PreviewAction;

import java.io.Serializable;

public final class ToolItem implements Serializable {
    public final boolean enabled;
    public final int icon;
    public final PreviewAction type;

    public ToolItem(PreviewAction type, int icon, boolean enabled) {
        this.type = type;
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolItem)) {
            return false;
        }
        ToolItem tool = (ToolItem) other;
        // type is compared by reference with ==.
        return this.type == tool.type && this.icon == tool.icon && this.enabled == tool.enabled;
    }

    @Override
    public final int hashCode() {
        int a = z_2.a(this.icon, this.type.hashCode() * 31, 31);
        // The flag adds 1 when enabled and 0 otherwise, so two items that differ only in enabled
        // hash one apart.
        return a + (this.enabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ToolObject(type=" + this.type + ", icon=" + this.icon + ", enable=" + this.enabled + ")";
    }
}
