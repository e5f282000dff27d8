/*
 * Binds the recommend-style list item layout to its four view fields. mapBindings fills a
 * five-slot array from sIdIndexMap, and the private constructor casts each slot to its view type
 * and hands it to the base class. No variables or observed fields exist, so the binding cycle is
 * only the dirty bit kept by invalidateAll, hasPendingBindings and executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qoyds.ew.ere.R;

public class ItemRvRecommendStyleBindingImpl extends ItemRvRecommendStyleBinding {

    /**
     * Slots are image 1, name 2, description 3 and collect icon 4; slot 0 is reserved for the
     * root, giving the array size of 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sIdIndexMap;
    static {
        sIdIndexMap = new android.util.SparseIntArray();
        sIdIndexMap.put(R.id.ivImg, 1);
        sIdIndexMap.put(R.id.tvName, 2);
        sIdIndexMap.put(R.id.tvDesc, 3);
        sIdIndexMap.put(R.id.ivCollect, 4);
    }

    public ItemRvRecommendStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sIdIndexMap));
    }
    private ItemRvRecommendStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ivCollect comes first
        // from slot 4 and tvName last from slot 2. Swapping the two TextView slots would still run
        // but fill the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
