/*
 * Holds typed references to the home layout's fragment container and its four entry text views,
 * which ActivityHomeBindingImpl's constructor passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handles to this layout's views, each fixed once at construction and never reassigned.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvMeals;

  @NonNull
  public final TextView tvRecipes;

  @NonNull
  public final TextView tvStrategy;

  /**
   * The parameters follow field-name order, not layout order: the subclass passes bindings[1],
   * [5], [2], [4], [3] to fill flFragment, tvCollect, tvMeals, tvRecipes, tvStrategy.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, TextView tvCollect, TextView tvMeals, TextView tvRecipes,
      TextView tvStrategy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.tvCollect = tvCollect;
    this.tvMeals = tvMeals;
    this.tvRecipes = tvRecipes;
    this.tvStrategy = tvStrategy;
  }
}
