/*
 * Gives direct access to the single title TextView of a collect tab item, passed in once by the
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabCollectStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public ItemTabCollectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
