/*
 * Binds a screen whose views all arrive through the constructor and whose only live part is a
 * nested VipBackBarBinding held in exitSubmit. Each binding step is passed on to that child:
 * invalidateAll invalidates it, executeBindings flushes it, hasPendingBindings consults it and
 * setLifecycleOwner hands it the owner. dirtyFlags is the shared state, read and written under the
 * instance lock. No variables are bound, so setVariable accepts any id and keeps nothing.
 */
package app.vip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public final class VipButtonsBinding extends VipButtonsBindingBase {
    /**
     * Fifteen slots hold binding indexes 0 through 14; rvPrivilege at 14 is the highest index in
     * use, so adding a view means raising this size.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIds;
    /**
     * Value 2 marks a full invalidation and value 1 a change reported by the back bar; any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags;

    static {
        // The back bar layout is included into view 0 as binding 1
        includes.setIncludes(0,
                new String[]{"layout_usu_vip_back_bar"},
                new int[]{1},
                new int[]{R.layout.layout_usu_vip_back_bar});
        // View ids mapped to their binding indexes
        viewIds = new SparseIntArray();
        // Numbering starts at 2 because index 1 belongs to the included back bar.
        viewIds.put(R.id.tvMember, 2);
        viewIds.put(R.id.tvExpireDate, 3);
        viewIds.put(R.id.rvGoods, 4);
        viewIds.put(R.id.llPayMethod, 5);
        viewIds.put(R.id.containerAlipay, 6);
        viewIds.put(R.id.cbAlipay, 7);
        viewIds.put(R.id.containerWechat, 8);
        viewIds.put(R.id.cbWechat, 9);
        viewIds.put(R.id.btnPay, 10);
        viewIds.put(R.id.tvBuyKnow, 11);
        viewIds.put(R.id.tvBuyAttention, 12);
        viewIds.put(R.id.privilegeLay, 13);
        viewIds.put(R.id.rvPrivilege, 14);
    }

    public VipButtonsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Button checkRl,
            CheckBox checkSubscibeCb,
            CheckBox exitCancel,
            StkLinearLayout exitNoCancel,
            StkLinearLayout exitNoSubmit,
            VipBackBarBinding exitSubmit,
            LinearLayout checkRl2,
            LinearLayout rl1,
            RecyclerView rl12,
            RecyclerView titleLl,
            TextView txtLl,
            TextView vipPriceTv,
            TextView vipExplainTv,
            TextView vipNotTv) {
        super(
                bindingComponent,
                root,
                checkRl,
                checkSubscibeCb,
                exitCancel,
                exitNoCancel,
                exitNoSubmit,
                exitSubmit,
                checkRl2,
                rl1,
                rl12,
                titleLl,
                txtLl,
                vipPriceTv,
                vipExplainTv,
                vipNotTv);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The back bar's pending bindings are flushed here, outside the lock, so one pass on this
        // binding also updates the child.
        ViewDataBinding.executeBindingsOn(this.exitSubmit);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // This check runs outside the lock, so a pending child makes this binding report pending
        // even when dirtyFlags is 0.
        if (exitSubmit.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: invalidateAll leaves dirtyFlags at 2; a child report for field 0 then ORs
            // in 1, giving 3; executeBindings resets it to 0.
            dirtyFlags = 2L;
        }
        exitSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the back bar, is handled; any other id returns false.
                return onChangeExitSubmit((VipBackBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExitSubmit(VipBackBarBinding exitSubmit, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // A true result tells the data binding runtime to schedule a rebind; any other
                    // field id leaves the flags unchanged.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.exitSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
