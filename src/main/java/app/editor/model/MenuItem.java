/*
 * Pairs a menu id with an EditTab and an image resource, and compares by value on all three.
 */
package app.editor.model;

import app.editor.config.EditTab;

public final class MenuItem {
    public final int imageRes;
    public final EditTab type;
    public final int menuId;

    public MenuItem(int id, EditTab type, int imageRes) {
        this.menuId = id;
        this.type = type;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem menu = (MenuItem) other;
        // type is compared by reference with ==.
        return this.menuId == menu.menuId && this.type == menu.type && this.imageRes == menu.imageRes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order menuId, type, imageRes with factor 31. For menuId 1, type
        // hash T and imageRes 2, the result is (31 + T) * 31 + 2.
        return Integer.hashCode(this.imageRes) + ((this.type.hashCode() + (Integer.hashCode(this.menuId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MenuObject(id=" + this.menuId + ", type=" + this.type + ", image=" + this.imageRes + ")";
    }
}
