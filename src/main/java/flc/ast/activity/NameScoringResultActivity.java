/*
 * Shows a block of analysis text passed in through the static sText field, in a title view that
 * scrolls on its own. The text must be assigned before this screen starts, because initData reads
 * it once. onDestroy clears it.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.CardBaseBinding;
import app.listeners.ClickDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;

public class NameScoringResultActivity extends BaseAc<CardBaseBinding> {

    /**
     * Static hand-off field, set by the caller before launch and read once in initData.
     */
    public static String sText;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_result;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.leftLayout);
        getStartEvent5(mDataBinding.rightLayout);
        mDataBinding.coverImage.setOnClickListener(new ClickDispatcher(this, 8));
        // Long results scroll inside the text view itself rather than in a surrounding container.
        mDataBinding.titleText.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void initData() {
        mDataBinding.titleText.setText(sText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so a later launch that does not set the text does not show stale content.
        sText = null;
    }

    public static void forwardBackClick(NameScoringResultActivity activity, View view) {
        activity.onBackPressed();
    }
}
