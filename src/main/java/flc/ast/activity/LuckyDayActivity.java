/*
 * Shows two three-column grids of day types. On a tap, it passes the chosen type to
 * LuckDesActivity through that class's static fields and then starts it. initData walks the first
 * 50 entries of AlmanacTables.DAY_TYPES, sends even indices to the first list and odd ones to the
 * second, and keeps at most 14 in each. Both adapters share this activity as their item listener,
 * and onItemClickCallback tells them apart by identity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.LuckyDayAdapter;
import almanac.AlmanacTables;
import app.binding.TwoListBaseBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyHotBean;

import java.util.ArrayList;
import java.util.List;

public class LuckyDayActivity extends BaseAc<TwoListBaseBinding> {

    private LuckyDayAdapter hotAdapter, hot2Adapter;

    @Override
    public int onCreate() {
        return R.layout.activity_favorite;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        //各行头部点击事件添加
        mDataBinding.secondaryList.setLayoutManager(new GridLayoutManager(this, 3));
        hotAdapter = new LuckyDayAdapter();
        mDataBinding.secondaryList.setAdapter(hotAdapter);
        // Both adapters report to the same onItemClickCallback.
        hotAdapter.setOnItemClickListener(this);

        //各行头部点击事件添加
        mDataBinding.primaryList.setLayoutManager(new GridLayoutManager(this, 3));
        hot2Adapter = new LuckyDayAdapter();
        mDataBinding.primaryList.setAdapter(hot2Adapter);
        hot2Adapter.setOnItemClickListener(this);

        mDataBinding.iconImage.setOnClickListener(this::handleBack);
    }

    @Override
    public void initData() {
        List<MyHotBean> dataList = new ArrayList<>();
        List<MyHotBean> dataList1 = new ArrayList<>();
        // Math.min(141, 50) is always 50, so DAY_TYPES must hold at least 50 entries or the loop
        // throws ArrayIndexOutOfBoundsException.
        int count = Math.min(141, 50);
        for (int i = 0; i < count; i++) {
            // Indices 0, 2, 4 go to dataList and 1, 3, 5 to dataList1, giving 25 items each; each
            // bean also receives its DAY_TYPES index i.
            if (i % 2 == 0) {
                dataList.add(new MyHotBean(AlmanacTables.DAY_TYPES[i], i));
            } else {
                dataList1.add(new MyHotBean(AlmanacTables.DAY_TYPES[i], i));
            }
        }
        // Each grid is capped at 14 items: the first grid gets indices 0 to 26 and the second gets
        // 1 to 27.
        hotAdapter.setList(dataList.subList(0, Math.min(14, dataList.size())));
        hot2Adapter.setList(dataList1.subList(0, Math.min(14, dataList1.size())));
    }

    /**
     * 点击事件
     */
    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // An item from any other adapter sets nothing, yet LuckDesActivity still opens with
        // whatever the static fields held before.
        if (adapter == hotAdapter) {
            // The fields must be set before startActivity, because LuckDesActivity reads them in
            // its initData.
            LuckDesActivity.typeDay = hotAdapter.getItem(position).hotRank;
            LuckDesActivity.typeName = hotAdapter.getItem(position).getTypeName();
            LuckDesActivity.typeName1 = hotAdapter.getItem(position).getTypeName();
        } else if (adapter == hot2Adapter) {
            LuckDesActivity.typeDay = hot2Adapter.getItem(position).hotRank;
            LuckDesActivity.typeName = hot2Adapter.getItem(position).getTypeName();
            LuckDesActivity.typeName1 = hot2Adapter.getItem(position).getTypeName();
        }
        startActivity(LuckDesActivity.class);
    }

    private void handleBack(View view) {
        onBackPressed();
    }

    // Used by ClickDispatcher.
    public static void onBackClick(LuckyDayActivity activity, View view) {
        activity.handleBack(view);
    }

}
