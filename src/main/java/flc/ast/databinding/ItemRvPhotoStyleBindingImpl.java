/*
 * Binds the photo-style list item layout, whose only named child is a RoundImageView. The public
 * constructor has mapBindings collect views into a two-slot array using sIdIndexMap, and the
 * private constructor passes slot 1 to the base class as the image. The layout has no variables,
 * so binding comes down to one dirty bit that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qoyds.ew.ere.R;

public class ItemRvPhotoStyleBindingImpl extends ItemRvPhotoStyleBinding {

    /**
     * Maps a view id to its slot in the bindings array; slot 0 holds the root LinearLayout, which
     * is why mapBindings is asked for 2 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sIdIndexMap;
    static {
        sIdIndexMap = new android.util.SparseIntArray();
        sIdIndexMap.put(R.id.ivImg, 1);
    }

    public ItemRvPhotoStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sIdIndexMap));
    }
    private ItemRvPhotoStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has a field to react
        // to.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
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
