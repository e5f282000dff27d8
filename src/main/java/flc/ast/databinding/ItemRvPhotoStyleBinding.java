/*
 * Holds the single RoundImageView of a photo item in photoImage, stored exactly as the subclass
 * passes it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvPhotoStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView photoImage;

  public ItemRvPhotoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
  }
}
