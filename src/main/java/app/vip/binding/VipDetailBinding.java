/*
 * Binds a screen whose views come from the constructor and whose one live part is a nested
 * VipBackBarBinding kept in exitSubmitCard. Each step of the binding life cycle is forwarded to
 * that child: invalidateAll invalidates it, executeBindings flushes it, hasPendingBindings
 * consults it and setLifecycleOwner passes on the owner. The instance lock guards dirtyFlags, the
 * state those methods share. No variables exist, so setVariable accepts any id and stores nothing.
 */
package app.vip.binding;

import android.util.SparseIntArray;
import android.view.View;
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

public final class VipDetailBinding extends VipDetailBindingBase {
    /**
     * The 16 slots span indexes 0 to 15, the top one being tvBuyAttention; a view added past 15
     * needs a larger size here.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIds;
    /**
     * Holds 2 after a full invalidation and gains 1 when the back bar reports a change; nonzero
     * means a rebind is still due.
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
        // Index 1 is the included back bar, so ids here start at 2.
        viewIds.put(R.id.ivHead, 2);
        viewIds.put(R.id.tvMember, 3);
        viewIds.put(R.id.tvExpireDate, 4);
        viewIds.put(R.id.rvGoods, 5);
        viewIds.put(R.id.privilegeLay, 6);
        viewIds.put(R.id.rvPrivilege, 7);
        viewIds.put(R.id.llPayMethod, 8);
        viewIds.put(R.id.containerWechat, 9);
        viewIds.put(R.id.cbWechat, 10);
        viewIds.put(R.id.containerAlipay, 11);
        viewIds.put(R.id.cbAlipay, 12);
        viewIds.put(R.id.btnPay, 13);
        viewIds.put(R.id.tvBuyKnow, 14);
        viewIds.put(R.id.tvBuyAttention, 15);
    }

    public VipDetailBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView continueTv,
            CheckBox exitCancel,
            CheckBox exitNoCancel,
            StkLinearLayout exitNoSubmit,
            StkLinearLayout exitSubmit,
            VipBackBarBinding exitSubmitCard,
            RoundImageView avatarImg,
            LinearLayout openRl,
            LinearLayout openSubscibeCb,
            RecyclerView payTypeRl,
            RecyclerView rl1,
            TextView titleLl,
            TextView txtLl,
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
                payTypeRl,
                rl1,
                titleLl,
                txtLl,
                vipPriceTv,
                vipExplainTv);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The child runs its own pending bindings here, outside this binding's lock.
        ViewDataBinding.executeBindingsOn(this.exitSubmitCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // The child's pending state is checked outside the lock, so this returns true when only
        // the back bar is dirty.
        if (exitSubmitCard.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Worked case: this sets dirtyFlags to 2, a child report for field 0 turns it into 3,
            // and executeBindings clears it to 0.
            dirtyFlags = 2L;
        }
        // The child is invalidated before the rebind request, so its own pending state is already
        // set when the rebind runs.
        exitSubmitCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the back bar, is routed; other ids yield false.
                return onChangeExitSubmitCard((VipBackBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExitSubmitCard(VipBackBarBinding exitSubmitCard, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // True tells the data binding runtime a rebind is needed; any other field id
                    // is ignored with false.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.exitSubmitCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
