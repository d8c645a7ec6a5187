/*
 * initView sets up a three-column picture grid, and initData shows a loading dialog and starts the
 * load through RxUtil. Tapping a picture stores its position in the adapter's selected field. The
 * header text acts as confirm: once a picture is selected, it requests image access and hands the
 * result to a callback. The static methods expose the adapter and the chosen path to code outside
 * this class.
 */
package flc.ast.activity;

import app.listeners.ClickDispatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.SelPicAdapter;
import app.binding.HeaderListBinding;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The album: the device's pictures in a grid, one selected at a time; confirm opens it in the
 * photo compass.
 */
public class SelPicActivity extends BaseAc<HeaderListBinding> {

    private SelPicAdapter mPicAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        mDataBinding.iconImage.setOnClickListener(new ClickDispatcher(this, 11));
        mDataBinding.headerText.setOnClickListener(this);
        mDataBinding.contentList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPicAdapter = new SelPicAdapter();
        mPicAdapter.setOnItemClickListener(this);
        mDataBinding.contentList.setAdapter(mPicAdapter);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.jiazai));
        RxUtil.create(new SelPicLoadCallback(this));
    }

    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int old = mPicAdapter.selected;
        mPicAdapter.selected = position;
        // A negative old position means nothing was selected yet, so only the new row is redrawn.
        // Otherwise both rows are: moving from 1 to 4 refreshes rows 1 and 4 rather than the whole
        // grid.
        if (old >= 0) {
            mPicAdapter.notifyItemChanged(old);
        }
        mPicAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.headerText && mPicAdapter.selected >= 0) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.app_per_pic)).callback(new SelPicPermissionCallback(this)).request();
        }
    }

    public static void handleClick(SelPicActivity activity, View view) {
        activity.onBackPressed();
    }

    public static SelPicAdapter getPicAdapter(SelPicActivity activity) {
        return activity.mPicAdapter;
    }

    public static String getSelectedPath(SelPicActivity activity) {
        // Needs a selection; onClickCallback requests permission only when selected is at least 0.
        return activity.mPicAdapter.getItem(activity.mPicAdapter.selected).getPath();
    }
}
