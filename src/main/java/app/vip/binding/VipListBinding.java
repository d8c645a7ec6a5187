/*
 * Binds a screen from views handed to the constructor, with a nested VipBackBarBinding in
 * exitNoSubmit as its single live part. Binding steps are passed down to that child: invalidateAll
 * invalidates it, executeBindings runs its pending bindings, hasPendingBindings includes it and
 * setLifecycleOwner gives it the owner. dirtyFlags, accessed under the instance lock, is the
 * shared state. Nothing is bound through variables, so setVariable accepts every id and keeps
 * nothing.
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
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public final class VipListBinding extends VipListBindingBase {
    /**
     * Eighteen slots for indexes 0 through 17, with tvBuyAttention at 17 as the top index; more
     * views need a larger size.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray viewIds;
    /**
     * Value 2 records a full invalidation and value 1 a back bar change; the pair combine to 3,
     * and 0 means up to date.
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
        // Starts at 2 since index 1 is reserved for the included back bar.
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
        viewIds.put(R.id.llPay, 13);
        viewIds.put(R.id.btnPay, 14);
        viewIds.put(R.id.tvPay, 15);
        viewIds.put(R.id.tvBuyKnow, 16);
        viewIds.put(R.id.tvBuyAttention, 17);
    }

    public VipListBinding(
            DataBindingComponent bindingComponent,
            View root,
            TextView continueTv,
            CheckBox exitCancel,
            CheckBox exitNoCancel,
            StkLinearLayout exitSubmit,
            StkLinearLayout floatLl,
            VipBackBarBinding exitNoSubmit,
            RoundImageView avatarImg,
            LinearLayout exitSubmitCard,
            LinearLayout openRl,
            LinearLayout openSubscibeCb,
            RecyclerView plStrTv,
            RecyclerView titleLl,
            TextView txtLl,
            TextView vipPriceTv,
            TextView vipExplainTv,
            TextView plCardTv,
            StkTextView vipNotTv) {
        super(
                bindingComponent,
                root,
                continueTv,
                exitCancel,
                exitNoCancel,
                exitSubmit,
                floatLl,
                exitNoSubmit,
                avatarImg,
                exitSubmitCard,
                openRl,
                openSubscibeCb,
                plStrTv,
                titleLl,
                txtLl,
                vipPriceTv,
                vipExplainTv,
                plCardTv,
                vipNotTv);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Flushes the back bar's pending bindings outside the lock, so the child is updated in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.exitNoSubmit);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // A dirty child makes this true even with dirtyFlags at 0.
        if (exitNoSubmit.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: dirtyFlags becomes 2 here; a child change for field 0 ORs in 1 giving 3;
            // executeBindings returns it to 0.
            dirtyFlags = 2L;
        }
        // The child is invalidated before requesting this binding's rebind, so both are marked
        // pending first.
        exitNoSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the back bar; all other ids return false.
                return onChangeExitNoSubmit((VipBackBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExitNoSubmit(VipBackBarBinding exitNoSubmit, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // A true result makes the runtime schedule a rebind; any other field id
                    // returns false with the flags untouched.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner right after this binding, so both observe through one
        // lifecycle.
        this.exitNoSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
