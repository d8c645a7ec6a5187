/*
 * Binds a profile-style screen whose views are supplied to the constructor, with one nested
 * VipBackBarBinding in backBar as the live part. The binding steps reach that child too:
 * invalidateAll invalidates it, executeBindings flushes it, hasPendingBindings checks it and
 * setLifecycleOwner passes the owner down. dirtyFlags is the shared state, guarded by the instance
 * lock. No variables are bound, so setVariable accepts any id and stores nothing.
 */
package app.vip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public final class VipProfileBinding extends VipProfileBindingBase {
    /**
     * 17 slots hold indexes 0 through 16; tvLogout at 16 is the highest, so the size grows with
     * any new view.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray viewIds;
    /**
     * 2 marks a full invalidation and 1 a change from backBar; nonzero means a rebind is pending.
     */
    public long dirtyFlags;

    static {
        // The back bar layout is included into view 1 as binding 2
        includes.setIncludes(1,
                new String[]{"layout_usu_vip_back_bar"},
                new int[]{2},
                new int[]{R.layout.layout_usu_vip_back_bar});
        // View ids mapped to their binding indexes
        viewIds = new SparseIntArray();
        // Numbering begins at 3 because the include sits in view 1 and the back bar takes index 2.
        viewIds.put(R.id.headerLay, 3);
        viewIds.put(R.id.ivHead, 4);
        viewIds.put(R.id.vipCenterLay, 5);
        viewIds.put(R.id.tvVipInfo, 6);
        viewIds.put(R.id.nickNameLay, 7);
        viewIds.put(R.id.tvNickname, 8);
        viewIds.put(R.id.tvUid, 9);
        viewIds.put(R.id.phoneLay, 10);
        viewIds.put(R.id.tvPhone, 11);
        viewIds.put(R.id.contactUsLay, 12);
        viewIds.put(R.id.moreLay, 13);
        viewIds.put(R.id.tvLogin, 14);
        viewIds.put(R.id.logoutLay, 15);
        viewIds.put(R.id.tvLogout, 16);
    }

    public VipProfileBinding(
            DataBindingComponent bindingComponent,
            View root,
            StkLinearLayout bottomLay,
            VipBackBarBinding backBar,
            RoundImageView avatarImg,
            LinearLayout bottomLockLay,
            StkLinearLayout cardBg,
            StkLinearLayout cardContentLay,
            StkLinearLayout cardFootLay,
            StkTextView msgTv,
            StkTextView priceTipTv,
            TextView defPriceTv,
            TextView realPriceTv,
            TextView payTipTv,
            TextView msgTv2,
            StkLinearLayout cardTopLay) {
        super(
                bindingComponent,
                root,
                bottomLay,
                backBar,
                avatarImg,
                bottomLockLay,
                cardBg,
                cardContentLay,
                cardFootLay,
                msgTv,
                priceTipTv,
                defPriceTv,
                realPriceTv,
                payTipTv,
                msgTv2,
                cardTopLay);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs backBar's pending bindings outside the lock, so one call updates both bindings.
        ViewDataBinding.executeBindingsOn(this.backBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Because the child is asked too, this returns true when only backBar has pending work.
        if (backBar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: dirtyFlags is 2 after this; a backBar report for field 0 ORs in 1 to give
            // 3; executeBindings clears it to 0.
            dirtyFlags = 2L;
        }
        // backBar is marked dirty before this binding's rebind is requested.
        backBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, backBar, is handled; other ids return false.
                return onChangeBackBar((VipBackBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBackBar(VipBackBarBinding backBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Returning true asks the runtime for a rebind; other field ids return false
                    // and leave the flags as they are.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sets the same owner on backBar after this binding, so both observe through one
        // lifecycle.
        this.backBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
