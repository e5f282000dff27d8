/*
 * Binds a recipe held as StkResBeanExtraData<RepicBean> to a card with thumbnail, name, a reward
 * line derived from the id and a collect icon. The icon's selected state is read from
 * RecipeCollectManager at each bind.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.RepicBean;
import flc.ast.databinding.ItemRvRecommendStyleBinding;
import flc.ast.manager.RecipeCollectManager;

import qoyds.ew.ere.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBeanExtraData;

public class RecommendAdapter extends BaseDBRVAdapter<StkResBeanExtraData<RepicBean>, ItemRvRecommendStyleBinding> {

    public RecommendAdapter() {
        super(R.layout.item_rv_recommend_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecommendStyleBinding> holder, StkResBeanExtraData<RepicBean> model) {
        super.convert(holder, model);
        ItemRvRecommendStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(model.getThumbUrl()).into(dataBinding.ivImg);
        dataBinding.tvName.setText(model.getName());
        dataBinding.tvName.setSelected(true);

        // The reward line uses the id's decimal digits: with four or more characters only the
        // third and fourth are appended, so id 12345 gives "34"; a shorter id such as 57 is
        // appended whole. A minus sign counts as a character.
        String valueString = String.valueOf(model.getId());
        if (valueString.length() >= 4) {
            dataBinding.tvDesc.setText(getContext().getString(R.string.reward_text) + valueString.substring(2, 4));
        } else {
            dataBinding.tvDesc.setText(getContext().getString(R.string.reward_text) + valueString);
        }
        // The icon reflects the manager only when the row is bound, so after un-collecting, the
        // row has to be rebound or removed.
        dataBinding.ivCollect.setSelected(RecipeCollectManager.getInstance().isCollect(model));
    }
}
