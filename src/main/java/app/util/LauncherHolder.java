/*
 * Forwards each posted input to the launcher stored in the public field, and throws
 * IllegalStateException when that field has not been set.
 */
package app.util;

import K2.ComposeHelpers;

import kotlin.Unit;

public final class LauncherHolder {
   public ComposeHelpers launcher;

   public final void postResult(Object input) {
      ComposeHelpers launcher = this.launcher;
      Unit result;
      if (launcher != null) {
         launcher.deliver(input);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         throw new IllegalStateException("Launcher has not been initialized".toString());
      }
   }
}
