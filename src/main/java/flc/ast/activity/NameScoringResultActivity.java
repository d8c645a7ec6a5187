package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;

import app.binding.CardBaseBinding;
import app.listeners.ClickDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;

public class NameScoringResultActivity extends BaseAc<CardBaseBinding> {

    /**
     * Set this before starting the screen. It is cleared in onDestroy, so each launch needs it set
     * again.
     */
    public static String sText;

    @Override
    public d0.b_2 getDefaultViewModelCreationExtras() {
        return d0.a_2.b;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_result;
    }

    @Override
    public void initView() {
        getStartEvent1(((CardBaseBinding) mDataBinding).event1Container);
        getStartEvent5(((CardBaseBinding) mDataBinding).event5Container);
        ((CardBaseBinding) mDataBinding).ivBack.setOnClickListener(new ClickDispatcher(this, 8));
        ((CardBaseBinding) mDataBinding).tvResult.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void initData() {
        ((CardBaseBinding) mDataBinding).tvResult.setText(sText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sText = null;
    }

    public static void forwardBackClick(NameScoringResultActivity activity, View view) {
        activity.onBackPressed();
    }
}
