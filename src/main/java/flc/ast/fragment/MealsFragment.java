/*
 * Shows one meal entry picked at random from a remote tag list, with a three-icon tab grid
 * choosing which list to load. initView has to run before initData, because getIconClassifyData
 * fills the adapter that initView creates. Each tab tap or tvChange tap goes through getData,
 * whose callback stores the chosen entry in mCurResBean, shows its name in tvName and loads its
 * URL in browserView. ivCollect then saves mCurResBean through MealCollectManager unless it is
 * already collected.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.MealsAdapter;
import flc.ast.databinding.FragmentMealsBinding;
import flc.ast.manager.MealCollectManager;

import java.util.ArrayList;
import java.util.List;

import qoyds.ew.ere.R;

import stark.common.api.StkResApi;
import stark.common.base.a;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

public class MealsFragment extends BaseNoModelFragment<FragmentMealsBinding> {

    private MealsAdapter mMealsAdapter;
    /**
     * Entry currently on screen; it stays null until a load succeeds with a non-empty list, and
     * ivCollect does nothing while it is null.
     */
    private StkResBean mCurResBean;

    private void getAfternoonData() {
        getData("http://res.example/api/tag/getTagResourceList/BtAPXaC4jO8");
    }

    private void getData(String url) {
        // A failed request shows msg as a toast. A successful one with a null or empty list leaves
        // the previous entry and mCurResBean unchanged.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new a<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    if (!CollectionUtils.isEmpty(data)) {
                        // show one random entry of the loaded list
                        List<StkResBean> curDatas = RandomUtil.randomGetItems(data, 1);
                        // Exactly one item was requested, so index 0 is the whole result.
                        mCurResBean = curDatas.get(0);
                        mDataBinding.tvName.setText(curDatas.get(0).getName());
                        mDataBinding.browserView.loadUrl(curDatas.get(0).getUrl());
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getDinnerData() {
        getData("http://res.example/api/tag/getTagResourceList/BtAPXaC4jO8");
    }

    private void getIconClassifyData() {
        // Icon order fixes what a position means in onItemClickCallback and tvChange: 0 morning, 1
        // afternoon, 2 dinner.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.morning_selector);
        list.add(R.drawable.afternoon_selector);
        list.add(R.drawable.dinner_selector);
        mMealsAdapter.setList(list);
    }

    private void getMorningData() {
        getData("http://res.example/api/tag/getTagResourceList/ctT2fc43qG7");
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_meals;
    }

    @Override
    public void initData() {
        getIconClassifyData();
        // Starts with the morning list, the same list tab position 0 loads.
        getMorningData();
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the content clear of the status bar.
        mDataBinding.rootLayout.setPadding(
            0,
            StatusBarUtils.getStatusBarHeight(getActivity()),
            0,
            0
        );

        // Three columns, so the three meal icons sit in one row.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 3));
        mMealsAdapter = new MealsAdapter();
        mDataBinding.rvTab.setAdapter(mMealsAdapter);
        mMealsAdapter.setOnItemClickListener(this);
        mDataBinding.browserView.setBackgroundColor(Color.parseColor("#F8F9FD"));
        mDataBinding.tvName.setSelected(true);

        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.tvChange.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        // The position is stored before reloading so tvChange later repeats the same tab's
        // request. notifyDataSetChanged redraws every icon so the adapter can show the new
        // selection.
        mMealsAdapter.selectedPosition = position;
        mMealsAdapter.notifyDataSetChanged();
        switch (position) {
            case 0:
                getMorningData();
                break;
            case 1:
                getAfternoonData();
                break;
            case 2:
                getDinnerData();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // A tap that follows the previous one too quickly is dropped before any id is checked.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivCollect:
                if (mCurResBean != null) {
                    // An entry already collected is not added again; only a toast is shown.
                    if (MealCollectManager.getInstance().isCollect(mCurResBean)) {
                        ToastUtils.showShort(R.string.has_collect_tips);
                    } else {
                        MealCollectManager.getInstance().add(mCurResBean);
                        ToastUtils.showShort(R.string.collect_success_tips);
                    }
                }
                break;
            case R.id.tvChange:
                // Repeats the current tab's request. The reply brings another random pick, which
                // may be the same entry as before.
                switch (mMealsAdapter.selectedPosition) {
                    case 0:
                        getMorningData();
                        break;
                    case 1:
                        getAfternoonData();
                        break;
                    case 2:
                        getDinnerData();
                        break;
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // browserView is destroyed right after the base teardown, together with the fragment's
        // view.
        mDataBinding.browserView.destroy();
    }
}
