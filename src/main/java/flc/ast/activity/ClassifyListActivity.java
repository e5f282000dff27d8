/*
 * Loads the recipe list from the server into a three-column grid, where a tap opens a recipe or
 * toggles it in RecipeCollectManager. Rows are filled when the request answers, and a null or
 * empty list hides the grid and shows tvNotData instead. Before opening the detail screen it hands
 * over the tapped item through ClassifyDetailActivity's static field. On return it redraws the
 * rows.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.bean.RepicBean;
import flc.ast.databinding.ActivityClassifyListBinding;
import flc.ast.manager.RecipeCollectManager;

import java.util.List;

import qoyds.ew.ere.R;

import stark.common.api.StkResApi;
import stark.common.base.a;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBeanExtraData;

/**
 * The recipe list from the server in a 3-column grid. A tap opens the recipe and the collect icon
 * toggles it in the collection.
 */
public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {

    private RecommendAdapter mRecommendAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void initView() {
        // Hands the rlEvent5 container to BaseAc's event call.
        getStartEvent5(mDataBinding.rlEvent5);
        mDataBinding.flBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(R.string.recipes_text);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.rvList.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(this);
        // Registers the collect icon as a child view whose taps are reported apart from whole-row
        // taps.
        mRecommendAdapter.addChildClickViewIds(R.id.ivCollect);
        mRecommendAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceListWithExtra(this, "http://res.example/api/tag/getTagResourceList/recipeList",
                StkResApi.createParamMap(1, 30), RepicBean.class, new a<List<StkResBeanExtraData<RepicBean>>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBeanExtraData<RepicBean>> data) {
                        // A failure shows the message and still falls through, so with no data the
                        // empty state is shown as well.
                        if (!success) ToastUtils.showShort(msg);
                        // Null and empty both count as no data.
                        if (!CollectionUtils.isEmpty(data)) {
                            mRecommendAdapter.setList(data);
                        } else {
                            mDataBinding.rvList.setVisibility(View.GONE);
                            mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail screen may have changed what is collected.
        mRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBeanExtraData<RepicBean> item = mRecommendAdapter.getItem(position);
        // A tap whose view is the collect icon toggles the item; a tap on any other view opens it.
        if (view.getId() == R.id.ivCollect) {
            if (RecipeCollectManager.getInstance().isCollect(item)) {
                RecipeCollectManager.getInstance().del(item);
            } else {
                RecipeCollectManager.getInstance().add(item);
            }
            // Only this row is rebound, which is enough for its icon to show the new state.
            mRecommendAdapter.notifyItemChanged(position);
        } else {
            // Set before starting, since the detail screen reads it in initData.
            ClassifyDetailActivity.sResBeanExtraData = item;
            startActivity(ClassifyDetailActivity.class);
        }
    }

    @Override
    public void onClick(View v) {
        // The same fast-tap guard as the other screens.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.flBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
