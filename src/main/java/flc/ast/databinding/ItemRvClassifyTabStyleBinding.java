/*
 * Holds the two views of a tab item, a title text and the plain View vSel, exactly as the subclass
 * provides them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvClassifyTabStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSel;

  public ItemRvClassifyTabStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, View vSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vSel = vSel;
  }
}
