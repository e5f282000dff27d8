/*
 * Grid of drawable resource ids: each Integer is set as the row's image, and only the row whose
 * bound position equals selectedPosition gets a selected image state.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvMealsStyleBinding;

import qoyds.ew.ere.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MealsAdapter extends BaseDBRVAdapter<Integer, ItemRvMealsStyleBinding> {

    /**
     * The owner must update this and rebind the rows to move the highlight.
     */
    public int selectedPosition;

    public MealsAdapter() {
        super(R.layout.item_rv_meals_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMealsStyleBinding> holder, Integer model) {
        super.convert(holder, model);
        ItemRvMealsStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.image.setImageResource(model);
        dataBinding.image.setSelected(holder.getAdapterPosition() == selectedPosition);
    }
}
