/*
 * Shows one recipe from the static sResBeanExtraData in a web view, with a two-column row of tabs
 * that switch the page and an icon that adds the recipe to RecipeCollectManager or removes it. The
 * caller must assign sResBeanExtraData before starting the screen, since initData and every tap
 * read it. The icon's selected state stands for "collected": it is set from the store on open and
 * flipped on each tap.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyTabAdapter;
import flc.ast.bean.RepicBean;
import flc.ast.databinding.ActivityClassifyDetailBinding;
import flc.ast.manager.RecipeCollectManager;

import java.util.Arrays;

import qoyds.ew.ere.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBeanExtraData;

/**
 * Shows one recipe, with a collect toggle. Tab 0 shows the resource's url and tab 1 its recipe
 * page, repiceUrl.
 */
public class ClassifyDetailActivity extends BaseAc<ActivityClassifyDetailBinding> {

    /** The recipe to show, set by the caller before this screen starts. */
    public static StkResBeanExtraData<RepicBean> sResBeanExtraData;

    private ClassifyTabAdapter mClassifyTabAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_detail;
    }

    @Override
    public void initView() {
        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        // Two columns, one per tab title in classify_detail_tab.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 2));
        mClassifyTabAdapter = new ClassifyTabAdapter();
        mDataBinding.rvTab.setAdapter(mClassifyTabAdapter);
        mClassifyTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.classify_detail_tab)));
        mClassifyTabAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(sResBeanExtraData.getName());
        // Read from the stored collection, so a recipe collected elsewhere opens already marked.
        mDataBinding.ivCollect.setSelected(RecipeCollectManager.getInstance().isCollect(sResBeanExtraData));
        // The page opens on the resource url, the same page tab 0 loads.
        mDataBinding.wvBrowserView.loadUrl(sResBeanExtraData.getUrl());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Redrawing every row clears the old tab's highlight as the new one is marked.
        mClassifyTabAdapter.selectedPosition = position;
        mClassifyTabAdapter.notifyDataSetChanged();
        // Position 0 loads the url; any other position loads the extra's repiceUrl.
        mDataBinding.wvBrowserView.loadUrl(position == 0 ? sResBeanExtraData.getUrl()
                : sResBeanExtraData.getExtraData().repiceUrl);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.flBack:
                onBackPressed();
                break;
            case R.id.ivCollect:
                // Selected means collected, so this tap removes it; add and del change nothing for
                // an id already present or absent.
                if (mDataBinding.ivCollect.isSelected()) {
                    RecipeCollectManager.getInstance().del(sResBeanExtraData);
                } else {
                    RecipeCollectManager.getInstance().add(sResBeanExtraData);
                }
                // Flipped after the store call so the icon matches the new state.
                mDataBinding.ivCollect.setSelected(!mDataBinding.ivCollect.isSelected());
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
