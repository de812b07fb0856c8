package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;

/**
 * The future itineraries tab: a list and its empty state; only ids, no expressions.
 */
public class FragmentScheduleFutureBindingImpl extends FragmentScheduleFutureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings for this tab.
        sIncludes = null;
        // Views with an id and no expression are found by id; the root and the views with
        // expressions carry binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // The value is the view's slot in the bindings array; slot 0 is the root, so the four ids
        // take slots 1 to 4.
        sViewsWithIds.put(R.id.empty_state, 1);
        sViewsWithIds.put(R.id.empty_state_image, 2);
        sViewsWithIds.put(R.id.empty_state_text, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * One bit per variable (none) plus 0x1L for a full rebind; -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public FragmentScheduleFutureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root in slot 0 plus the four id views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentScheduleFutureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's binding tag has served its purpose once mapBindings has run, so it is cleared
        // here.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns it.
        setRootTag(root);
        // The first pass is scheduled here rather than run now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is the only flag this layout has.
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
        // This layout declares no variables, so no id is accepted.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change marked during the pass stays
            // set for the next one.
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): null
}
