/*
 * Lists the saved events held by the EventCollectManager singleton and keeps the list in step with
 * it. initData loads the current collection, a listener registered in initView reloads it on each
 * insert, and onDestroy removes that listener. Tapping the label text asks for confirmation
 * through DelDialog and then clears every saved event. The icon opens AddEventActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.EventAdapter;
import app.binding.SingleListBaseBinding;
import com.valtaza.camera.kit.height.MultiTypeItemProvider;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.dialog.DelDialog;
import flc.ast.utils.EventCollectManager;
import model.ContactInfo;

import stark.common.basic.collect.BaseCollectManager;

public class MyEventActivity extends BaseAc<SingleListBaseBinding> {

    private EventAdapter mEventAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_event;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        mDataBinding.actionImage.setOnClickListener(this::onBackClick);
        mDataBinding.labelText.setOnClickListener(this);
        mDataBinding.iconImage.setOnClickListener(this);
        mDataBinding.itemList.setLayoutManager(new LinearLayoutManager(this));
        mEventAdapter = new EventAdapter();
        mEventAdapter.addItemProvider(new MultiTypeItemProvider(3));
        mDataBinding.itemList.setAdapter(mEventAdapter);
        // onClickCallback uses hasEmptyView() below to tell whether the list has anything to
        // delete.
        mEventAdapter.setEmptyView(R.layout.empty_view);
        // 注册监听
        EventCollectManager.getInstance().addListener(mListener);
    }

    @Override
    public void initData() {
        mEventAdapter.setList(EventCollectManager.getInstance().getCollectList());
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.labelText) {
            // The dialog is offered only while the list shows items; on an empty list the tap does
            // nothing.
            if (!mEventAdapter.hasEmptyView()) {
                DelDialog delDialog = new DelDialog(mContext);
                delDialog.show();
                // Only the confirm button is wired here, and deleting happens nowhere else on this
                // screen.
                delDialog.getBinding().tvConfirm.setOnClickListener(v -> {
                    onDeleteConfirm(delDialog);
                });
            }
        } else if (view == mDataBinding.iconImage) {
            startActivity(AddEventActivity.class);
        }
    }

    /**
     * Kept in a field so the same instance can be removed in onDestroy. It handles only inserts,
     * by reloading the whole list.
     */
    BaseCollectManager.IListener<ContactInfo> mListener = new BaseCollectManager.IListener<ContactInfo>() {
        @Override
        public void onInserted(ContactInfo entity) {
            mEventAdapter.setList(EventCollectManager.getInstance().getCollectList());
        }
    };

    private void onDeleteConfirm(DelDialog delDialog) {
        // Storage is cleared first, then the adapter gets null, which brings the empty view back.
        EventCollectManager.getInstance().delAll();
        mEventAdapter.setList(null);
        delDialog.dismiss();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The static wrappers let helpers outside the class reach the private back handler and
     * adapter.
     */
    public static void onBackClick(MyEventActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static EventAdapter getEventAdapter(MyEventActivity activity) {
        return activity.mEventAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The anonymous listener holds a reference to this activity, so removing it keeps the
        // singleton from holding the closed screen.
        EventCollectManager.getInstance().delListener(mListener);
    }
}
