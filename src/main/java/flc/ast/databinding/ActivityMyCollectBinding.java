/*
 * Exposes the views of a collection screen as public final fields: back area and icon, the clear
 * icon, a container, two lists and the text tvNoData. A subclass locates the views, and the
 * constructor only assigns them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRecycleView rvCollect;

  @NonNull
  public final StkRecycleView rvCollectTab;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameter names differ from the fields they fill: rlEvent5 is stored in rlContainer, rvList in
   * rvCollect, rvTab in rvCollectTab and tvNotData in tvNoData. Callers pass views by position, so
   * the order matters, not the names.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivBack, ImageView ivClear, StkRelativeLayout rlEvent5,
      StkRecycleView rvList, StkRecycleView rvTab, TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rlContainer = rlEvent5;
    this.rvCollect = rvList;
    this.rvCollectTab = rvTab;
    this.tvNoData = tvNotData;
  }
}
