/*
 * Exposes five views of a strategy fragment as typed public final fields: a container, two lists
 * and two text views. The constructor just assigns what the subclass located.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentStrategyBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rlEvent5;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final StkRecycleView rvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShow;

  /**
   * rvList and rvPhoto are both StkRecycleView, so only their position tells them apart.
   */
  public FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rlEvent5, StkRecycleView rvList, StkRecycleView rvPhoto, TextView tvContent,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEvent5 = rlEvent5;
    this.rvList = rvList;
    this.rvPhoto = rvPhoto;
    this.tvContent = tvContent;
    this.tvShow = tvShow;
  }
}
