/*
 * Binds each StkResBean to a photo row by loading the bean's getUrl image into photoImage with
 * Glide; unlike the other adapters here, it uses no thumbnail and shows no text.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvPhotoStyleBinding;

import qoyds.ew.ere.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class BannerAdapter extends BaseDBRVAdapter<StkResBean, ItemRvPhotoStyleBinding> {

    public BannerAdapter() {
        super(R.layout.item_rv_photo_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPhotoStyleBinding> holder, StkResBean model) {
        super.convert(holder, model);
        ItemRvPhotoStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(model.getUrl()).into(dataBinding.photoImage);
    }
}
