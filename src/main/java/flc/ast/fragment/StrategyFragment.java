/*
 * Fills a horizontal banner strip and a vertical list from two remote tag lists, and expands or
 * collapses tvContent when tvShow is tapped. initView must create both adapters before initData,
 * whose callbacks call setList on them. Tapping a banner opens that single image in
 * ImageViewerActivity; tapping a list entry opens its URL in BaseWebviewActivity with its name as
 * the title. Both adapters report to one onItemClickCallback, which uses instanceof to tell them
 * apart.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.b;

import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.SpecialAdapter;
import flc.ast.databinding.FragmentStrategyBinding;

import java.util.ArrayList;
import java.util.List;

import qoyds.ew.ere.R;

import stark.common.api.StkResApi;
import stark.common.base.a;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class StrategyFragment extends BaseNoModelFragment<FragmentStrategyBinding> {

    private BannerAdapter mBannerAdapter;
    private SpecialAdapter mSpecialAdapter;

    /**
     * True while tvContent is limited to two lines; onClick flips it together with the button text
     * and the line limit.
     */
    private boolean isCollapsed;

    private void getBannerData() {
        // Failure shows msg as a toast. A null or empty success result keeps whatever the banner
        // adapter already holds.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/Xd14FmlD7aD", StkResApi.createParamMap(1, 10), new a<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    if (!CollectionUtils.isEmpty(data)) {
                        mBannerAdapter.setList(data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getSpecialData() {
        // Same handling as the banner request, applied to the list adapter.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/lYyFOMBtp06", StkResApi.createParamMap(1, 20), new a<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                if (success) {
                    if (!CollectionUtils.isEmpty(data)) {
                        mSpecialAdapter.setList(data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }

            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_strategy;
    }

    @Override
    public void initData() {
        getBannerData();
        getSpecialData();
    }

    @Override
    public void initView() {
        // Starts collapsed, matching the two-line limit that the collapse branch of onClick
        // restores.
        isCollapsed = true;

        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEvent5);

        // Horizontal and not reversed, so banners scroll sideways in item order.
        mDataBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBannerAdapter = new BannerAdapter();
        mDataBinding.rvPhoto.setAdapter(mBannerAdapter);
        mBannerAdapter.setOnItemClickListener(this);

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mSpecialAdapter = new SpecialAdapter();
        mDataBinding.rvList.setAdapter(mSpecialAdapter);
        // Both adapters send item clicks to this fragment, so onItemClickCallback must check which
        // one fired.
        mSpecialAdapter.setOnItemClickListener(this);

        mDataBinding.tvShow.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        b config = b.INSTANCE;
        if (adapter instanceof BannerAdapter) {
            // The tapped item's URL becomes the only entry of the list assigned to config.a.
            String imgUrl = mBannerAdapter.getItem(position).getUrl();
            // set up the shared image viewer with the tapped image, then open it
            config.c = R.style.ImageViewerTheme;
            config.d = 3;
            ArrayList<String> list = new ArrayList<>();
            list.add(imgUrl);
            config.a = list;
            config.b = new com.king.image.imageviewer.loader.a();
            // The Intent carries no extras; what the viewer receives has to be set on config
            // before this call. It opens with custom enter and exit animations.
            startActivity(new Intent(getContext(), ImageViewerActivity.class),
                    ActivityOptionsCompat.makeCustomAnimation(getActivity(), R.anim.image_viewer_anim_in,
                            R.anim.image_viewer_anim_out).toBundle());
        } else if (adapter instanceof SpecialAdapter) {
            // Passes the tapped entry's URL and its name; getItem is called twice for the same
            // position.
            BaseWebviewActivity.open(mContext, mSpecialAdapter.getItem(position).getUrl(), mSpecialAdapter.getItem(position).getName());
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tvShow:
                if (isCollapsed) {
                    isCollapsed = false;
                    mDataBinding.tvShow.setText(R.string.close_text);
                    // Integer.MAX_VALUE removes the line limit, so the whole text shows.
                    mDataBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
                } else {
                    isCollapsed = true;
                    mDataBinding.tvShow.setText(R.string.open_text);
                    // Collapses back to two lines, the state isCollapsed == true stands for.
                    mDataBinding.tvContent.setMaxLines(2);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
