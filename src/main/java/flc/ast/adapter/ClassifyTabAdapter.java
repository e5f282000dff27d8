/*
 * Tab row of String titles in which the row at selectedPosition shows the vSel indicator and a
 * selected title, and every other row hides both. The owner sets selectedPosition and refreshes
 * the rows; the adapter never changes it.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvClassifyTabStyleBinding;

import qoyds.ew.ere.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyTabAdapter extends BaseDBRVAdapter<String, ItemRvClassifyTabStyleBinding> {

    /**
     * Starts at 0, so the first tab is drawn as selected until the owner sets another index.
     */
    public int selectedPosition;

    public ClassifyTabAdapter() {
        super(R.layout.item_rv_classify_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyTabStyleBinding> holder, String model) {
        super.convert(holder, model);
        ItemRvClassifyTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(model);
        // Compared with the holder's position at bind time, so only rows that are rebound show a
        // new selection.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.vSel.setVisibility(View.VISIBLE);
            dataBinding.tvTitle.setSelected(true);
        } else {
            dataBinding.vSel.setVisibility(View.GONE);
            dataBinding.tvTitle.setSelected(false);
        }
    }
}
