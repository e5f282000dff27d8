/*
 * Binds the strategy fragment layout to its fields. mapBindings fills a six-slot array with the
 * root FrameLayout at index 0 and the five mapped views after it, and the private constructor
 * casts each slot into the parent's field. mDirtyFlags holds the only state and is read and
 * written under a lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import qoyds.ew.ere.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentStrategyBindingImpl extends FragmentStrategyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Table order sets the slots: tvContent 1, tvShow 2, rvPhoto 3, rlEvent5 4, rvList 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvShow, 2);
        sViewsWithIds.put(R.id.rvPhoto, 3);
        sViewsWithIds.put(R.id.rlEvent5, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }

    public FragmentStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order rlEvent5, rvList, rvPhoto, tvContent, tvShow reads slots 4, 5, 3, 1, 2.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[4]
            , (StkRecycleView) bindings[5]
            , (StkRecycleView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks one pass pending right after the root is linked.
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
                // Nonzero means a pass is still due.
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
        // Nothing is observed, so a rebind is never triggered from here.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
