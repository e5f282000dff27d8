/*
 * Exposes the named views of a list screen as typed public final fields: a back area and icon, a
 * title, two StkRelativeLayout containers, the list rvList and the text tvNotData. The constructor
 * only stores the views a subclass found. It does no lookup and sets no listeners.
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

public abstract class ActivityClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRelativeLayout rlEvent1;

  @NonNull
  public final StkRelativeLayout rlEvent5;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvTitle;

  /**
   * rlEvent1 and rlEvent5 have the same type, so swapping them at a call site would still compile
   * but would bind the wrong views.
   */
  public ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivBack, StkRelativeLayout rlEvent1, StkRelativeLayout rlEvent5,
      StkRecycleView rvList, TextView tvNotData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.rlEvent1 = rlEvent1;
    this.rlEvent5 = rlEvent5;
    this.rvList = rvList;
    this.tvNotData = tvNotData;
    this.tvTitle = tvTitle;
  }
}
