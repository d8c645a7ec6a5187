/*
 * Displays the bitmap left in the static sBitmap field and saves it after a permission request. A
 * click on the save view asks StkPermissionHelper for image access with a description string and a
 * PicPreviewPermissionCallback. save shows a progress dialog and hands the work to RxUtil through
 * a PicPreviewSaveCallback; outside code reaches it through saveImage. onDestroy recycles and
 * clears the bitmap, so nothing may use it after this screen closes.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import app.binding.ItemBaseBinding;
import app.listeners.ClickDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PicPreviewActivity extends BaseAc<ItemBaseBinding> {

    public static Bitmap sBitmap;

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_preview;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        mDataBinding.iconImage.setOnClickListener(new ClickDispatcher(this, 10));
        mDataBinding.nameText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The bitmap must already be set by the previous screen before this runs.
        mDataBinding.thumbImage.setImageBitmap(sBitmap);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_img_desc)).callback(new PicPreviewPermissionCallback(this)).request();
        }
    }

    private void save() {
        // The dialog opens before the background work starts, so the save callback is expected to
        // close it.
        showDialog(getString(R.string.saving));
        RxUtil.create(new PicPreviewSaveCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bitmap is recycled to free its pixel memory, then the field is nulled so no later
        // screen shows a recycled bitmap.
        BitmapUtil.recycle(sBitmap);
        sBitmap = null;
    }

    public static void forwardBackClick(PicPreviewActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void saveImage(PicPreviewActivity activity) {
        activity.save();
    }
}
