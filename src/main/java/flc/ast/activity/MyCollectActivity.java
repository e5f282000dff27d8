/*
 * Shows the user's two collections, recipes and meals, in one three-column grid that a horizontal
 * tab row switches between. The tab index in CollectTabAdapter.selectedPosition decides which
 * loader fills the grid, which adapter the grid holds and which manager the clear button empties.
 * Each loader swaps the grid's adapter and switches between the grid and the no-data text. Row
 * taps, collect-icon taps and tab taps all arrive at onItemClickCallback, which tells them apart
 * by adapter type and view id; removing an entry updates the manager first and then the rows
 * shown.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectTabAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.ThreeMealsAdapter;
import flc.ast.bean.RepicBean;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.manager.MealCollectManager;
import flc.ast.manager.RecipeCollectManager;

import java.util.Arrays;
import java.util.List;

import qoyds.ew.ere.R;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    /**
     * Recipe adapter, attached to rvCollect in initView, so the grid holds it before any tab is
     * picked.
     */
    private RecommendAdapter mRecommendAdapter;
    private CollectTabAdapter mCollectTabAdapter;
    /**
     * Meals adapter; it is attached to rvCollect only when the meals loader finds a non-empty
     * list.
     */
    private ThreeMealsAdapter mThreeMealsAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlContainer);
        mDataBinding.flBack.setOnClickListener(this);
        // The grid layout is set here and again by each loader before it fills the grid.
        mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.rvCollect.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemClickListener(this);
        mRecommendAdapter.addChildClickViewIds(R.id.ivCollect);
        mRecommendAdapter.setOnItemChildClickListener(this);

        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.rvCollectTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCollectTabAdapter = new CollectTabAdapter();
        mDataBinding.rvCollectTab.setAdapter(mCollectTabAdapter);
        // Tab order from the string array must match the indexes used below: 0 loads recipes, 1
        // loads meals.
        mCollectTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.collect_tab)));
        mCollectTabAdapter.setOnItemClickListener(this);

        mThreeMealsAdapter = new ThreeMealsAdapter();
        mThreeMealsAdapter.setOnItemClickListener(this);
        mThreeMealsAdapter.addChildClickViewIds(R.id.ivCollect);
        mThreeMealsAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // selectedPosition starts at the int default 0, so the first load is the recipe tab, which
        // matches the tab drawn as selected.
        getCookCollectData();
    }

    //收藏的食物数据
    private void getCookCollectData() {
        // Reloads the recipe collection from the manager. The layout manager and adapter are set
        // again because the meals tab may have replaced them. Otherwise the list is hidden, the
        // adapter emptied and the no-data text is shown.
        List<StkResBeanExtraData<RepicBean>> list = RecipeCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(list)) {
            mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 3));
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvCollect.setAdapter(mRecommendAdapter);
            mRecommendAdapter.setList(list);
        } else {
            mDataBinding.rvCollect.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mRecommendAdapter.setList(list);
        }
    }

    //收藏的一日三餐数据
    private void getMealsCollectData() {
        // Same steps as the recipe loader, but it reads MealCollectManager and attaches
        // mThreeMealsAdapter; the empty branch still hands the list over so no old rows remain.
        List<StkResBean> list = MealCollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(list)) {
            mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 3));
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvCollect.setAdapter(mThreeMealsAdapter);
            mThreeMealsAdapter.setList(list);
        } else {
            mDataBinding.rvCollect.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mThreeMealsAdapter.setList(list);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil judges too close to the previous one are ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.flBack:
                onBackPressed();
                break;
            case R.id.ivClear:
                // The clear button acts on the selected tab only; any index other than 0 or 1 does
                // nothing.
                if (mCollectTabAdapter.selectedPosition == 0) {
                    // Emptiness is judged from the rows the adapter holds, not from the manager;
                    // with no rows a toast is shown instead of the dialog.
                    if (!CollectionUtils.isEmpty(mRecommendAdapter.getData())) {
                        DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.clear_all_food_collect_tips), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                RecipeCollectManager.getInstance().delAll();
                                // Reloading through the loader after delAll lets the grid and the
                                // no-data text follow the manager's list.
                                getCookCollectData();
                            }
                        }).show();
                    } else {
                        ToastUtils.showShort(R.string.no_data_modify_tips);
                    }
                } else if (mCollectTabAdapter.selectedPosition == 1) {
                    if (!CollectionUtils.isEmpty(mThreeMealsAdapter.getData())) {
                        DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.clear_all_meals_collect_tips), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                MealCollectManager.getInstance().delAll();
                                getMealsCollectData();
                            }
                        }).show();
                    } else {
                        ToastUtils.showShort(R.string.no_data_modify_tips);
                    }
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof RecommendAdapter) {
            if (view.getId() == R.id.ivCollect) {
                // Un-collecting a recipe asks for confirmation; the position is the one captured
                // when the icon was tapped.
                DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.cancel_collect_tips), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The manager is updated before the adapter, and each getItem call reads
                        // the item before remove takes it out.
                        RecipeCollectManager.getInstance().del(mRecommendAdapter.getItem(position));
                        mRecommendAdapter.remove(mRecommendAdapter.getItem(position));
                        mRecommendAdapter.notifyItemChanged(position);
                        // When the last row is removed, the no-data text is shown without
                        // reloading from the manager.
                        if (CollectionUtils.isEmpty(mRecommendAdapter.getData())) {
                            mDataBinding.rvCollect.setVisibility(View.GONE);
                            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }).show();
            } else {
                // The chosen recipe is handed over in a static field, which has to be set before
                // startActivity.
                ClassifyDetailActivity.sResBeanExtraData = mRecommendAdapter.getItem(position);
                startActivity(ClassifyDetailActivity.class);
            }
        } else if (adapter instanceof CollectTabAdapter) {
            // The index is stored before notifyDataSetChanged so every tab rebinds with the new
            // selected state; position 0 loads recipes and any other position loads meals.
            mCollectTabAdapter.selectedPosition = position;
            mCollectTabAdapter.notifyDataSetChanged();
            if (position == 0) getCookCollectData();
            else {
                getMealsCollectData();
            }
        } else if (adapter instanceof ThreeMealsAdapter) {
            if (view.getId() == R.id.ivCollect) {
                // Unlike recipes, a meal is un-collected at once, without a confirmation dialog.
                MealCollectManager.getInstance().del(mThreeMealsAdapter.getItem(position));
                mThreeMealsAdapter.remove(mThreeMealsAdapter.getItem(position));
                mThreeMealsAdapter.notifyItemChanged(position);
                if (CollectionUtils.isEmpty(mThreeMealsAdapter.getData())) {
                    mDataBinding.rvCollect.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // Same static hand-over as for recipes, set before MealDetailActivity starts.
                MealDetailActivity.sResBean = mThreeMealsAdapter.getItem(position);
                startActivity(MealDetailActivity.class);
            }
        }
    }
}
