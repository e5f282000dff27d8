/*
 * Binds the collect tab item layout, mapping its title TextView into slot 1 of a two-slot array
 * and the root LinearLayout into slot 0. The layout defines no variables, so the only state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qoyds.ew.ere.R;

public class ItemTabCollectStyleBindingImpl extends ItemTabCollectStyleBinding {

    /**
     * Only tvTitle needs a slot; the root takes slot 0 and is not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sIdIndexMap;
    static {
        sIdIndexMap = new android.util.SparseIntArray();
        sIdIndexMap.put(R.id.tvTitle, 1);
    }

    public ItemTabCollectStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sIdIndexMap));
    }
    private ItemTabCollectStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0 and asks for a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
