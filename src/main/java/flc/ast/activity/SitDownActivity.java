/*
 * Lists the entries held by CollectManager's shared instance and can delete all of them. initView
 * sets up a vertical list with an adapter, one item provider and an empty-state layout. initData
 * loads the stored collection, creating the shared CollectManager on first use. The delete view
 * opens a DelDialog only when the list is not showing its empty view, and confirming clears both
 * the stored collection and the adapter.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.SitDownAdapter;
import binding.SitDownBaseBinding;
import app.listeners.ClickDispatcher;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.dialog.DelDialog;
import flc.ast.utils.CollectManager;

public class SitDownActivity extends BaseAc<SitDownBaseBinding> {

    private SitDownAdapter mSitDownAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sit_down;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 13));
        mDataBinding.tvDel.setOnClickListener(this);
        mDataBinding.rvSitDown.setLayoutManager(new LinearLayoutManager(mContext));
        SitDownAdapter adapter = new SitDownAdapter();
        adapter.addItemProvider(new MultiTypeItemProvider(6));
        this.mSitDownAdapter = adapter;
        this.mDataBinding.rvSitDown.setAdapter(adapter);
        // The activity handles item clicks itself, as it does for the delete view.
        adapter.setOnItemClickListener(this);
        adapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    public void initData() {
        SitDownAdapter adapter = this.mSitDownAdapter;
        // The shared instance is created lazily. The same check in forwardDeleteConfirm means
        // either path can run first.
        if (CollectManager.sInstance == null) {
            CollectManager.sInstance = new CollectManager();
        }
        adapter.setNewInstance(CollectManager.sInstance.getCollectList());
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_del) {
            // An empty view means there are no entries, so no dialog is shown.
            if (this.mSitDownAdapter.hasEmptyView()) {
                return;
            }
            DelDialog delDialog = new DelDialog(this.mContext);
            delDialog.show();
            // The confirm listener captures this dialog instance so the forwarded call can dismiss
            // it.
            delDialog.getBinding().tvConfirm.setOnClickListener(v -> forwardDeleteConfirm(this, delDialog, v));
        }
    }

    public static void forwardDeleteConfirm(SitDownActivity activity, DelDialog dialog, View view) {
        if (CollectManager.sInstance == null) {
            CollectManager.sInstance = new CollectManager();
        }
        // Stored data is deleted first, then the adapter is given no list so the screen matches,
        // and only then does the dialog close.
        CollectManager.sInstance.delAll();
        activity.mSitDownAdapter.setList(null);
        dialog.dismiss();
    }

    public static void forwardBackClick(SitDownActivity activity, View view) {
        activity.onBackPressed();
    }
}
