/*
 * Binds meal entries held as StkResBean in the same item layout as the recipe cards, showing
 * thumbnail and name and hiding the description. The collect icon is selected when
 * MealCollectManager reports the bean as collected.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvRecommendStyleBinding;
import flc.ast.manager.MealCollectManager;

import qoyds.ew.ere.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class ThreeMealsAdapter extends BaseDBRVAdapter<StkResBean, ItemRvRecommendStyleBinding> {

    public ThreeMealsAdapter() {
        super(R.layout.item_rv_recommend_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecommendStyleBinding> holder, StkResBean model) {
        super.convert(holder, model);
        ItemRvRecommendStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(model.getThumbUrl()).into(dataBinding.ivImg);
        dataBinding.tvName.setText(model.getName());
        dataBinding.tvName.setSelected(true);
        // INVISIBLE rather than GONE keeps the space the description takes in the shared layout.
        dataBinding.tvDesc.setVisibility(View.INVISIBLE);
        dataBinding.ivCollect.setSelected(MealCollectManager.getInstance().isCollect(model));
    }
}
