/*
 * Holds the single ImageView of a meals list item in the public final field image.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvMealsStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ItemRvMealsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
