// Stand-in for androidx.databinding's ViewDataBinding: holds the root view, runs pending bindings
// on the main thread, and finds a layout's views by id (or "binding_N" tag) for the mapper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        mPendingRebind = false;
        executePendingBindings();
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    // A binding with no variables needs none of these; the generated-style bindings override them.
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    public void executePendingBindings() {
        executeBindings();
    }

    // No binding here observes LiveData, so the owner is not kept.
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sHandler.post(mRebindRunnable);
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /**
     * Fills an array of numBindings slots: 0 is the root, a view whose id is in viewsWithIds goes
     * to its index, a view tagged "binding_N" to N, and an included layout (its root tagged with
     * the layout's name) to the binding the mapper makes of it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring(8))] = view;
        } else if (view.getId() != View.NO_ID && viewsWithIds != null && viewsWithIds.indexOfKey(view.getId()) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (includes != null && tag instanceof String) {
            for (int i = 0; i < includes.layouts.length; i++) {
                for (int j = 0; includes.layouts[i] != null && j < includes.layouts[i].length; j++) {
                    if (tag.equals(includes.layouts[i][j])) {
                        bindings[includes.indexes[i][j]] = DataBindingUtil.bind(view, includes.layoutIds[i][j]);
                        return;
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, includes, viewsWithIds);
            }
        }
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
