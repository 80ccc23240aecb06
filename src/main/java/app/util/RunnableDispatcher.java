/*
 * Runs one cleanup action, chosen by type, on a target object, so a single class can act as the
 * disposal callback for many owners. The actions release a launcher, clear references or
 * listeners, pop a whole stack, detach a host, invoke a dispose callback, dismiss a dialog and
 * tear down a popup window. Any other type stops and releases a MediaPlayer held in a state.
 */
package app.util;

import B.FragmentHost;

import app.ui2.EffectResult;
import androidx.compose.runtime.MutableState;

import app.permission.PermissionItem;
import app.permission.PermissionsHolder;

import I0.ComposeDialog;
import I0.PopupView;

import K2.ComposeHelpers;

import kotlin.Unit;

import N0.StaticHelpers;

import android.media.MediaPlayer;

import n0.DisposeCallbackHolder;

import progress.tasks.DisposableReference;
import progress.tasks.StackOwner;

public final class RunnableDispatcher implements EffectResult {
   /**
    * Cast inside run according to type; a mismatch throws ClassCastException.
    */
   public final Object target;
   public final int type;

   public RunnableDispatcher(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      int type = this.type;
      Object target = this.target;
      Unit result = null;
      switch (type) {
         case 0:
            // Type 0 releases the holder's launcher and, like LauncherHolder.postResult, throws
            // when no launcher is set.
            ComposeHelpers launcher = ((LauncherHolder) target).launcher;
            if (launcher != null) {
               launcher.release();
               result = Unit.INSTANCE;
            }

            if (result == null) {
               throw new IllegalStateException("Launcher has not been initialized".toString());
            }
            return;
         case 1:
            ((DisposableReference) target).current = null;
            return;
         case 2:
            StackOwner owner = (StackOwner) target;
            // The count is fixed before popping, so the loop pops exactly that many times however
            // the stack changes meanwhile.
            int count = owner.stack.size();
            for (int i = 0; i < count; i++) {
               owner.pop();
            }

            return;
         case 3:
            ((FragmentHost) target).detach();
            return;
         case 4:
            ((DisposeCallbackHolder) target).onDispose.invoke();
            return;
         case 5:
            ComposeDialog dialog = (ComposeDialog) target;
            // The dialog is dismissed first, and then its layout's composition is disposed.
            dialog.dismiss();
            dialog.dialogLayout.disposeComposition();
            return;
         case 6:
            PopupView popup = (PopupView) target;
            popup.disposeComposition();
            // The composition is disposed and the listener cleared before the view is removed from
            // its window manager immediately.
            StaticHelpers.setListener(popup, null);
            popup.windowManager.removeViewImmediate(popup);
            return;
         case 7:
            ((PermissionsHolder) target).listener = null;
            return;
         // Type 8 does nothing beyond a null check on the item.
         case 8:
            ((PermissionItem) target).getClass();
            return;
      }

      // Any other type treats the target as a MutableState: stop, then release, then clear the
      // state. The value is read again before each step.
      MutableState playerState = (MutableState) target;
      MediaPlayer player = (MediaPlayer) playerState.getValue();
      if (player != null) {
         player.stop();
      }

      MediaPlayer player2 = (MediaPlayer) playerState.getValue();
      if (player2 != null) {
         player2.release();
      }

      playerState.setValue(null);
   }
}
