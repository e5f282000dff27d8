/*
 * Binds a tab item whose root is a LinearLayout. The two child ids map to slots 1 and 2 of a
 * three-slot array, and the private constructor casts them into tvTitle and vSel. There are no
 * variables, so mDirtyFlags is the only state. It stays pending from construction until the first
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import qoyds.ew.ere.R;

public class ItemRvClassifyTabStyleBindingImpl extends ItemRvClassifyTabStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each row of the list creates its own binding, but this table is static and shared by all
        // of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.vSel, 2);
    }

    public ItemRvClassifyTabStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, tvTitle and vSel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRvClassifyTabStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // vSel is cast only to View, so any widget type under that id binds.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding as pending so its first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block.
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
            // Any id is accepted, and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no views change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
