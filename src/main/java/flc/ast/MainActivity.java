/*
 * initView builds the three pages once, and each tab tap goes through selectTab. selectTab hides
 * the shown page, then shows the chosen one, or adds it on first use. It commits at once and marks
 * only the chosen tab as selected. mCurrent holds the shown index, or -1 before any page is shown.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import databinding.ActivityMainBinding;
import flc.ast.fragment.Fragment2;
import flc.ast.fragment.Fragment3;
import flc.ast.fragment.HomeFragment;

import stark.common.basic.base.DefExitAppDialog;

/**
 * Launcher: a bottom tab bar over the home compass, the camera compass and the calendar.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    private final Fragment[] mPages = new Fragment[3];
    private View[] mTabs;
    private int mCurrent = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mPages[0] = new HomeFragment();
        mPages[1] = new Fragment2();
        mPages[2] = new Fragment3();
        mTabs = new View[]{mDataBinding.tvTabHome, mDataBinding.tvTabCamera, mDataBinding.tvTabCalendar};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        selectTab(0);
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < mTabs.length; i++) {
            if (view == mTabs[i]) {
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On the first call mCurrent is -1, so there is nothing to hide.
        if (mCurrent >= 0) {
            transaction.hide(mPages[mCurrent]);
        }
        Fragment page = mPages[index];
        // Pages are added lazily: the calendar joins the container only when tab 2 is first
        // tapped, and after that it is only hidden and shown.
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            transaction.add(R.id.flContainer, page);
        }
        // commitNow runs the transaction before returning, so the page change is complete when the
        // tab states and mCurrent are updated.
        transaction.commitNow();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
        mCurrent = index;
    }

    @Override
    public void onBackPressed() {
        new DefExitAppDialog(this).show();
    }
}
