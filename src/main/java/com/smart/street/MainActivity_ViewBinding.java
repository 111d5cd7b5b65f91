/*
 * Butter Knife binding for MainActivity: the constructor looks up the content frame and the tab
 * radio group in a view tree and assigns them to the activity's fields, and unbind clears those
 * fields again. findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.smart.street;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.mMenuRg = Utils.findRequiredViewAsType(source, R.id.rg_main_menu, "field 'mMenuRg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.mMenuRg = null;
  }
}
