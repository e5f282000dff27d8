/*
 * Wires the meal-detail layout into its binding. mapBindings fills a seven-slot array using the id
 * table, the private constructor casts the slots into fields, and the constructor then ties the
 * root view to this object. mDirtyFlags is the only mutable state. Every method that touches it
 * synchronizes on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.view.BrowserView;

import qoyds.ew.ere.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMealDetailBindingImpl extends ActivityMealDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There is no rvTab here, so the browser view takes slot 6 rather than 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBack, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivCollect, 4);
        sViewsWithIds.put(R.id.rlEvent1, 5);
        sViewsWithIds.put(R.id.wv_browser_view, 6);
    }

    public ActivityMealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants flBack, ivBack, ivCollect, rlEvent1, tvTitle and wvBrowserView, which
        // are slots 1, 2, 4, 5, 3 and 6 in turn.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (StkRelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (BrowserView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with one pending pass so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending.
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
        // Nothing is observed, so this always reports no change.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, this is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
