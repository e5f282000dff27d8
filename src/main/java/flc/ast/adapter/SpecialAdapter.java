/*
 * Binds each StkResBean to a card with thumbnail, the name as description, a view count and a date
 * cut from createAt.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvSpecialStyleBinding;

import java.util.Random;

import qoyds.ew.ere.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class SpecialAdapter extends BaseDBRVAdapter<StkResBean, ItemRvSpecialStyleBinding> {

    public SpecialAdapter() {
        super(R.layout.item_rv_special_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSpecialStyleBinding> holder, StkResBean model) {
        super.convert(holder, model);
        ItemRvSpecialStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(model.getThumbUrl()).into(dataBinding.ivImg);
        dataBinding.tvDesc.setText(model.getName());
        // A new random count from 0 to 2399 is drawn on every bind, so the number changes whenever
        // a row is rebound.
        dataBinding.tvSee.setText(new Random().nextInt(2400) + getContext().getString(R.string.see_hint));

        // Shows only the text before the first "T" of createAt. Without a "T", the whole createAt
        // is shown.
        if (model.getCreateAt().contains("T")) {
            // For a createAt of "abcTdef" only "abc" is shown; a "T" at index 0 leaves the date
            // empty.
            dataBinding.tvDate.setText(model.getCreateAt().substring(0, model.getCreateAt().indexOf("T")));
        } else {
            dataBinding.tvDate.setText(model.getCreateAt());
        }
    }
}
