/*
 * Binds the special-style list item layout to its image and three text fields. mapBindings fills a
 * five-slot array using sIdIndexMap, and the private constructor casts the slots and passes them
 * in the order the base class expects. With no variables, invalidateAll only sets a dirty bit and
 * requests a rebind, and executeBindings only clears that bit.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qoyds.ew.ere.R;

public class ItemRvSpecialStyleBindingImpl extends ItemRvSpecialStyleBinding {

    /**
     * Slots are image 1, description 2, see 3 and date 4, with slot 0 left for the root
     * LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sIdIndexMap;
    static {
        sIdIndexMap = new android.util.SparseIntArray();
        sIdIndexMap.put(R.id.ivImg, 1);
        sIdIndexMap.put(R.id.tvDesc, 2);
        sIdIndexMap.put(R.id.tvSee, 3);
        sIdIndexMap.put(R.id.tvDate, 4);
    }

    public ItemRvSpecialStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sIdIndexMap));
    }
    private ItemRvSpecialStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Date lives in slot 4 but is the second argument, and see in slot 3 is the last. Every
        // TextView slot casts without error, so a wrong index here would silently put text in the
        // wrong field.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
