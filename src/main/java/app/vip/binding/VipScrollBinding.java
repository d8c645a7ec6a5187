/*
 * Binds a scrollable profile-style screen from views given to the constructor, with a nested
 * VipBackBarBinding in backBar as its only live part. Every binding step also reaches backBar:
 * invalidateAll invalidates it, executeBindings flushes it, hasPendingBindings asks it and
 * setLifecycleOwner passes the owner on. dirtyFlags, read and written under the instance lock, is
 * the state the methods share. No variables are bound, so setVariable accepts every id without
 * storing it.
 */
package app.vip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public final class VipScrollBinding extends VipScrollBindingBase {
    /**
     * 18 slots span indexes 0 to 17; tvLogout at 17 is the top, so any new view needs a larger
     * size.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray viewIds;
    /**
     * 2 records a full invalidation and 1 a change reported by backBar; they can combine to 3, and
     * 0 means nothing is pending.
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
        // Numbering begins at 3: the include lives in view 1 and backBar holds index 2.
        viewIds.put(R.id.headerLay, 3);
        viewIds.put(R.id.ivHead, 4);
        viewIds.put(R.id.vipCenterLay, 5);
        viewIds.put(R.id.tvVipInfo, 6);
        viewIds.put(R.id.nickNameLay, 7);
        viewIds.put(R.id.tvNickname, 8);
        viewIds.put(R.id.idLay, 9);
        viewIds.put(R.id.tvUid, 10);
        viewIds.put(R.id.phoneLay, 11);
        viewIds.put(R.id.tvPhone, 12);
        viewIds.put(R.id.contactUsLay, 13);
        viewIds.put(R.id.moreLay, 14);
        viewIds.put(R.id.tvLogin, 15);
        viewIds.put(R.id.logoutLay, 16);
        viewIds.put(R.id.tvLogout, 17);
    }

    public VipScrollBinding(
            DataBindingComponent bindingComponent,
            View root,
            StkLinearLayout bottomLay,
            StkLinearLayout bottomLockBg,
            StkLinearLayout bottomLockLay,
            VipBackBarBinding backBar,
            RoundImageView avatarImg,
            LinearLayout cardBg,
            StkLinearLayout cardContentLay,
            StkLinearLayout cardFootLay,
            StkLinearLayout cardLay,
            ScrollView cardTopLay,
            TextView msgTv,
            TextView priceTipTv,
            TextView defPriceTv,
            TextView realPriceTv,
            TextView payTipTv,
            TextView msgTv2,
            StkLinearLayout scrollView) {
        super(
                bindingComponent,
                root,
                bottomLay,
                bottomLockBg,
                bottomLockLay,
                backBar,
                avatarImg,
                cardBg,
                cardContentLay,
                cardFootLay,
                cardLay,
                cardTopLay,
                msgTv,
                priceTipTv,
                defPriceTv,
                realPriceTv,
                payTipTv,
                msgTv2,
                scrollView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // backBar's own pending bindings run here, outside the lock, so one call refreshes both.
        ViewDataBinding.executeBindingsOn(this.backBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Including the child means a pending backBar alone makes this return true.
        if (backBar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: 2 after this line; a backBar change for field 0 ORs in 1 to make 3;
            // executeBindings resets it to 0.
            dirtyFlags = 2L;
        }
        // backBar is invalidated first, so its pending state is set before this binding requests a
        // rebind.
        backBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, backBar, is routed; other ids return false.
                return onChangeBackBar((VipBackBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBackBar(VipBackBarBinding backBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Returning true has the runtime schedule a rebind; any other field id returns
                    // false and changes nothing.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // backBar gets the same owner right after this binding, so both observe through one
        // lifecycle.
        this.backBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
