/*
 * Exposes the image and three text views of a special-style list item as final public fields, each
 * set once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvSpecialStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSee;

  /**
   * The parameter order here (image, date, description, see) is what the subclass must match when
   * it passes views from its slots.
   */
  public ItemRvSpecialStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImg, TextView tvDate, TextView tvDesc, TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvSee = tvSee;
  }
}
