/*
 * Turns a layout id and its inflated root into that layout's binding, and a root tag back into a
 * layout id. LAYOUTS and TAGS are parallel arrays read by index. getDataBinder checks the root's
 * tag against TAGS before its switch builds the binding, so a layout added here needs an entry in
 * both arrays and a case in the switch. Layouts it does not know yield null or 0 rather than an
 * error.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityClassifyDetailBindingImpl;
import flc.ast.databinding.ActivityClassifyListBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMealDetailBindingImpl;
import flc.ast.databinding.ActivityMyCollectBindingImpl;
import flc.ast.databinding.FragmentMealsBindingImpl;
import flc.ast.databinding.FragmentStrategyBindingImpl;
import flc.ast.databinding.ItemRvClassifyTabStyleBindingImpl;
import flc.ast.databinding.ItemRvMealsStyleBindingImpl;
import flc.ast.databinding.ItemRvPhotoStyleBindingImpl;
import flc.ast.databinding.ItemRvRecommendStyleBindingImpl;
import flc.ast.databinding.ItemRvSpecialStyleBindingImpl;
import flc.ast.databinding.ItemTabCollectStyleBindingImpl;

import qoyds.ew.ere.R;

/**
 * Written in place of the data-binding compiler's output: maps each data-bound layout to its
 * binding, and each root tag "layout/<name>_0" back to its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Index i here pairs with index i in TAGS; e.g. index 2, activity_home, pairs with
   * "layout/activity_home_0".
   */
  private static final int[] LAYOUTS = {
      R.layout.activity_classify_detail, R.layout.activity_classify_list, R.layout.activity_home,
      R.layout.activity_meal_detail, R.layout.activity_my_collect, R.layout.fragment_meals,
      R.layout.fragment_strategy, R.layout.item_rv_classify_tab_style, R.layout.item_rv_meals_style,
      R.layout.item_rv_photo_style, R.layout.item_rv_recommend_style, R.layout.item_rv_special_style,
      R.layout.item_tab_collect_style};

  /**
   * The tag each layout's inflated root must carry, in the same order as LAYOUTS.
   */
  private static final String[] TAGS = {
      "layout/activity_classify_detail_0", "layout/activity_classify_list_0", "layout/activity_home_0",
      "layout/activity_meal_detail_0", "layout/activity_my_collect_0", "layout/fragment_meals_0",
      "layout/fragment_strategy_0", "layout/item_rv_classify_tab_style_0", "layout/item_rv_meals_style_0",
      "layout/item_rv_photo_style_0", "layout/item_rv_recommend_style_0", "layout/item_rv_special_style_0",
      "layout/item_tab_collect_style_0"};

  /**
   * For a known layout the root's tag must match before any binding is built; a layout id not in
   * LAYOUTS skips the check and reaches the switch's default.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) continue;
      Object tag = view.getTag();
      // A null or stale tag also fails here, since equals(null) is false, and the message shows
      // what arrived, e.g. "Received: null".
      if (!TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + tag);
      }
      // Ids are unique in LAYOUTS, so the first match ends the search.
      break;
    }
    switch (layoutId) {
      case R.layout.activity_classify_detail: return new ActivityClassifyDetailBindingImpl(component, view);
      case R.layout.activity_classify_list: return new ActivityClassifyListBindingImpl(component, view);
      case R.layout.activity_home: return new ActivityHomeBindingImpl(component, view);
      case R.layout.activity_meal_detail: return new ActivityMealDetailBindingImpl(component, view);
      case R.layout.activity_my_collect: return new ActivityMyCollectBindingImpl(component, view);
      case R.layout.fragment_meals: return new FragmentMealsBindingImpl(component, view);
      case R.layout.fragment_strategy: return new FragmentStrategyBindingImpl(component, view);
      case R.layout.item_rv_classify_tab_style: return new ItemRvClassifyTabStyleBindingImpl(component, view);
      case R.layout.item_rv_meals_style: return new ItemRvMealsStyleBindingImpl(component, view);
      case R.layout.item_rv_photo_style: return new ItemRvPhotoStyleBindingImpl(component, view);
      case R.layout.item_rv_recommend_style: return new ItemRvRecommendStyleBindingImpl(component, view);
      case R.layout.item_rv_special_style: return new ItemRvSpecialStyleBindingImpl(component, view);
      case R.layout.item_tab_collect_style: return new ItemTabCollectStyleBindingImpl(component, view);
      // Unknown layout ids give null.
      default: return null;
    }
  }

  /**
   * No layout here binds several root views, so a multi-root request always gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Linear search of TAGS; an unknown or null tag gives 0, which is never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) return LAYOUTS[i];
    }
    return 0;
  }

  /**
   * No binding variables exist, so only id 0 has a name, "_all", and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
