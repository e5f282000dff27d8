/*
 * Shows one meal from the static sResBean in a web view and toggles it in MealCollectManager. The
 * caller must assign sResBean before starting, as initData and the collect tap read it, and the
 * icon's selected state means collected.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMealDetailBinding;
import flc.ast.manager.MealCollectManager;

import qoyds.ew.ere.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

/**
 * Shows one meal's page, with a collect toggle.
 */
public class MealDetailActivity extends BaseAc<ActivityMealDetailBinding> {

    /** The meal to show, set by the caller before this screen starts. */
    public static StkResBean sResBean;

    @Override
    public int onCreate() {
        return R.layout.activity_meal_detail;
    }

    @Override
    public void initView() {
        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(sResBean.getName());
        // Marked from the store, so a meal collected earlier opens selected.
        mDataBinding.ivCollect.setSelected(MealCollectManager.getInstance().isCollect(sResBean));
        mDataBinding.wvBrowserView.loadUrl(sResBean.getUrl());
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.flBack:
                onBackPressed();
                break;
            case R.id.ivCollect:
                // Selected means collected, so this tap removes it; otherwise it adds it.
                if (mDataBinding.ivCollect.isSelected()) {
                    MealCollectManager.getInstance().del(sResBean);
                } else {
                    MealCollectManager.getInstance().add(sResBean);
                }
                // Flipped after the store call to match the new state.
                mDataBinding.ivCollect.setSelected(!mDataBinding.ivCollect.isSelected());
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
