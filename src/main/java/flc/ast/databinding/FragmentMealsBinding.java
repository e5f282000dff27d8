/*
 * Holds the views of a meals fragment: a browser view, the root FrameLayout, a tab list and three
 * text views named ivCollect, tvChange and tvName. The constructor stores whatever views a
 * subclass passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMealsBinding extends ViewDataBinding {
  @NonNull
  public final BrowserView browserView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final StkRecycleView rvTab;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  /**
   * ivCollect is a TextView here, unlike the ImageView fields with the same name in the activity
   * bindings.
   */
  public FragmentMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrowserView browserView, FrameLayout rootLayout, TextView ivCollect, StkRecycleView rvTab,
      TextView tvChange, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserView = browserView;
    this.rootLayout = rootLayout;
    this.ivCollect = ivCollect;
    this.rvTab = rvTab;
    this.tvChange = tvChange;
    this.tvName = tvName;
  }
}
