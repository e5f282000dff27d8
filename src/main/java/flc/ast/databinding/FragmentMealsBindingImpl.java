/*
 * Binds a meals fragment layout. The root FrameLayout sits in slot 0 of a six-slot array and is
 * also kept in the rootLayout field, so callers can reach the root directly. The other five views
 * come from the id table. The dirty flag only marks whether a rebind pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.view.BrowserView;

import qoyds.ew.ere.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentMealsBindingImpl extends FragmentMealsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root has no entry here; mapBindings puts it in slot 0 on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTab, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivCollect, 3);
        sViewsWithIds.put(R.id.tvChange, 4);
        sViewsWithIds.put(R.id.browserView, 5);
    }

    public FragmentMealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is browserView, rootLayout, ivCollect, rvTab, tvChange, tvName, which reads
        // slots 5, 0, 3, 1, 4, 2.
        super(bindingComponent, root, 0
            , (BrowserView) bindings[5]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            , (StkRecycleView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // rootLayout is slot 0, the root itself, so this clears the root's tag before setRootTag
        // stores this binding on it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is requested after the lock is released.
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
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
