/*
 * Launcher screen that swaps the meals and strategy fragments in one container and starts the
 * recipe list and collection screens. initData shows the meals tab first. Every tap goes through
 * onClick, which either swaps the fragment through showTab or starts another activity.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.MealsFragment;
import flc.ast.fragment.StrategyFragment;

import qoyds.ew.ere.R;

import stark.common.basic.utils.FastClickUtil;

/**
 * The launcher: the meals and strategy tabs share the fragment container, and the recipe list and
 * the collection open as their own screens.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // All four entries route their taps to this activity's onClick.
        mDataBinding.tvMeals.setOnClickListener(this);
        mDataBinding.tvStrategy.setOnClickListener(this);
        mDataBinding.tvRecipes.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Starts on the meals tab; showTab also marks tvMeals as selected.
        showTab(mDataBinding.tvMeals, new MealsFragment());
    }

    /** Shows the fragment of a tab that is not already selected. */
    private void showTab(View tab, Fragment fragment) {
        // Re-tapping the current tab returns here, so its fragment is not replaced by a fresh
        // instance.
        if (tab.isSelected()) return;
        // Exactly one of the two tabs ends up selected, whichever one was passed.
        mDataBinding.tvMeals.setSelected(tab == mDataBinding.tvMeals);
        mDataBinding.tvStrategy.setSelected(tab == mDataBinding.tvStrategy);
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragment).commit();
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvMeals:
                showTab(v, new MealsFragment());
                break;
            case R.id.tvStrategy:
                showTab(v, new StrategyFragment());
                break;
            // Recipes and collect start new screens and leave the tab selection as it is.
            case R.id.tvRecipes:
                startActivity(ClassifyListActivity.class);
                break;
            case R.id.tvCollect:
                startActivity(MyCollectActivity.class);
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
