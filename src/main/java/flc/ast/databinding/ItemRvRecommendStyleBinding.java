/*
 * Holds the four views of a recommend-style list item as final public fields, so callers reach
 * them directly instead of looking them up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvRecommendStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the views in field order, which is not the order of their slots in the subclass's
   * sIdIndexMap.
   */
  public ItemRvRecommendStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, RoundImageView ivImg, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }
}
