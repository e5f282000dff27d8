/*
 * Tab row for the collection screen that marks the tab at selectedPosition only through the
 * title's selected state, with no separate indicator. MyCollectActivity sets the index, calls
 * notifyDataSetChanged and reads it back to pick which collection to show or clear.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTabCollectStyleBinding;

import qoyds.ew.ere.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CollectTabAdapter extends BaseDBRVAdapter<String, ItemTabCollectStyleBinding> {

    /**
     * In MyCollectActivity, 0 is the recipe tab and 1 the meals tab; the int default 0 selects
     * recipes first.
     */
    public int selectedPosition;

    public CollectTabAdapter() {
        super(R.layout.item_tab_collect_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTabCollectStyleBinding> holder, String model) {
        super.convert(holder, model);
        ItemTabCollectStyleBinding dataBinding = holder.getDataBinding();
        int adapterPosition = holder.getAdapterPosition();
        dataBinding.tvTitle.setSelected(selectedPosition == adapterPosition);
        dataBinding.tvTitle.setText(model);
    }
}
