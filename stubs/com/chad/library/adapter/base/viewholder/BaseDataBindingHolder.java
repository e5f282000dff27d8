/*
 * Stand-in for the adapter library's data-binding view holder (com.chad.library, not served by
 * any registry here): binds the item view through DataBindingUtil.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {

    private final BD mDataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        mDataBinding = DataBindingUtil.bind(view);
    }

    @Nullable
    public BD getDataBinding() {
        return mDataBinding;
    }
}
