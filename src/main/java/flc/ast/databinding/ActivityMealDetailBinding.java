/*
 * Holds the six named views of a meal detail screen: a back area and icon, a collect icon, a
 * container, a title and a browser view. The constructor stores the views it receives in public
 * final fields, leaving the lookup to a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final StkRelativeLayout rlEvent1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BrowserView wvBrowserView;

  /**
   * ivBack and ivCollect are both ImageView, so their order here decides which view ends up in
   * which field.
   */
  public ActivityMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivBack, ImageView ivCollect, StkRelativeLayout rlEvent1,
      TextView tvTitle, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.rlEvent1 = rlEvent1;
    this.tvTitle = tvTitle;
    this.wvBrowserView = wvBrowserView;
  }
}
