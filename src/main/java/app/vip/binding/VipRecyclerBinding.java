/*
 * Binds a screen whose views are passed in through the constructor, with a nested
 * VipBackBarBinding in exitSubmitCard as its only live part. Each binding step is mirrored on that
 * child: invalidateAll invalidates it, executeBindings flushes it, hasPendingBindings consults it
 * and setLifecycleOwner hands it the owner. All reads and writes of dirtyFlags, the shared state,
 * happen under the instance lock. With no variables, setVariable accepts any id and does nothing.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public final class VipRecyclerBinding extends VipRecyclerBindingBase {
    /**
     * Sixteen slots for indexes 0 to 15; the highest, tvBuyAttention, is 15, and adding a view
     * needs a larger size.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIds;
    /**
     * Holds 2 after invalidateAll and gains 1 on a back bar change; any nonzero value is a pending
     * rebind.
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
        // Index 1 is taken by the included back bar, so these start at 2.
        viewIds.put(R.id.ivHead, 2);
        viewIds.put(R.id.tvMember, 3);
        viewIds.put(R.id.tvExpireDate, 4);
        viewIds.put(R.id.rvGoods, 5);
        viewIds.put(R.id.privilegeLay, 6);
        viewIds.put(R.id.rvPrivilege, 7);
        viewIds.put(R.id.llPayMethod, 8);
        viewIds.put(R.id.containerAlipay, 9);
        viewIds.put(R.id.cbAlipay, 10);
        viewIds.put(R.id.containerWechat, 11);
        viewIds.put(R.id.cbWechat, 12);
        viewIds.put(R.id.btnPay, 13);
        viewIds.put(R.id.tvBuyKnow, 14);
        viewIds.put(R.id.tvBuyAttention, 15);
    }

    public VipRecyclerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Button continueTv,
            CheckBox exitCancel,
            CheckBox exitNoCancel,
            StkLinearLayout exitNoSubmit,
            StkLinearLayout exitSubmit,
            VipBackBarBinding exitSubmitCard,
            RoundImageView avatarImg,
            LinearLayout openRl,
            LinearLayout openSubscibeCb,
            RecyclerView plCardTv,
            RecyclerView plStrTv,
            TextView titleLl,
            TextView vipNotTv,
            TextView vipPriceTv,
            TextView vipExplainTv) {
        super(
                bindingComponent,
                root,
                continueTv,
                exitCancel,
                exitNoCancel,
                exitNoSubmit,
                exitSubmit,
                exitSubmitCard,
                avatarImg,
                openRl,
                openSubscibeCb,
                plCardTv,
                plStrTv,
                titleLl,
                vipNotTv,
                vipPriceTv,
                vipExplainTv);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Flushes the child's pending bindings, outside the lock, in the same pass as this
        // binding.
        ViewDataBinding.executeBindingsOn(this.exitSubmitCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Checked outside the lock: a dirty child alone makes the result true.
        if (exitSubmitCard.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Worked case: 2 after this call; a child report for field 0 makes it 3;
            // executeBindings takes it back to 0.
            dirtyFlags = 2L;
        }
        // The child is marked pending before the rebind request goes out.
        exitSubmitCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the back bar; every other id returns false.
                return onChangeExitSubmitCard((VipBackBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExitSubmitCard(VipBackBarBinding exitSubmitCard, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // True tells the data binding runtime to schedule a rebind; other field ids
                    // are ignored with false.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child right after this binding, so both share one lifecycle.
        this.exitSubmitCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
