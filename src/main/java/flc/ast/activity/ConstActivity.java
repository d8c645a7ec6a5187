/*
 * Shows horoscope readings for one zodiac sign across five period tabs, and lets the user pick
 * another sign from a grid dialog. When the views are set up, initView derives the starting sign
 * from today's date. initData then sends five requests to ApiManager.constApi(), one per period,
 * each with a ConstDataCallback tagged 0 to 4. The fetched beans sit in five fields that the
 * static setters fill. refreshUIByTab reads those beans together with mCurrentTab and mZodiac to
 * fill one shared set of text and star views. The setters only store data, so refreshTabUi must
 * run afterwards for anything to appear.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ConstIcBean;
import flc.ast.dialog.ConstSelDialog;

import binding.ConstActivityBinding;
import app.binding.DialogConstSelBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import adapters.ConstIcAdapter;
import app.listeners.ItemProvider;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstBean;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

public class ConstActivity extends BaseAc<ConstActivityBinding>
{
    /**
     * Twelve sign names in a fixed order. CONST_DATES and mConstIc must keep the same order and
     * length, because one index, from getZodiacIndex or from the dialog loop, reads all three
     * arrays at once.
     */
    private static final String[] CONST_NAMES = {
        "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
        "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"
    };

    /**
     * Date range shown beside each name, written as month.day~month.day. The tenth entry wraps
     * across the end of the year, so it cannot be compared as a simple start-before-end range.
     */
    private static final String[] CONST_DATES = {
        "3.21~4.19", "4.20~5.20", "5.21~6.21", "6.22~7.22",
        "7.23~8.22", "8.23~9.22", "9.23~10.23", "10.24~11.22",
        "11.23~12.21", "12.22~1.19", "1.20~2.18", "2.19~3.20"
    };

    /**
     * Icon drawable for each sign, read with the same index as CONST_NAMES. It is used both for
     * the header image and for the dialog grid items.
     */
    private final int[] mConstIc = {
        R.drawable.by, R.drawable.jn, R.drawable.sz, R.drawable.jx,
        R.drawable.sz2, R.drawable.cn, R.drawable.tc, R.drawable.tx,
        R.drawable.ss, R.drawable.mj, R.drawable.sp, R.drawable.sy
    };

    /**
     * Index of the active period tab, from 0 to 4, matching the cases in refreshUIByTab. It starts
     * at 0, so a refresh before any tab click draws case 0.
     */
    private int mCurrentTab = 0;
    /**
     * Current sign name. It should equal an entry of CONST_NAMES exactly; otherwise getZodiacIndex
     * falls back to index 0 for the icon and labels, while the requests still send the raw value.
     */
    private String mZodiac = "";
    /**
     * Latest data for each period, null until its setter runs. refreshUIByTab skips any section
     * whose bean is still null and leaves those views showing whatever they held before.
     */
    private ConstTodayBean mTodayBean;
    private ConstTodayBean mTomorrowBean;
    private ConstWeekBean mWeekBean;
    private ConstMonthBean mMonthBean;
    private ConstYearBean mYearBean;

    @Override
    public int onCreate()
    {
        return R.layout.activity_const;
    }

    @Override
    public void initView()
    {
        getStartEvent1(mDataBinding.a);
        getStartEvent5(mDataBinding.b);
        mDataBinding.c.setOnClickListener(v -> onBackPressed());

        // Tab点击
        mDataBinding.J.setOnClickListener(this);
        mDataBinding.K.setOnClickListener(this);
        mDataBinding.L.setOnClickListener(this);
        mDataBinding.H.setOnClickListener(this);
        mDataBinding.O.setOnClickListener(this);
        mDataBinding.I.setOnClickListener(this);

        // 默认
        long currentTime = System.currentTimeMillis();
        // The starting sign comes from the device clock in the default time zone, so it can differ
        // near midnight from the date in another zone.
        Date currentDate = new Date(currentTime);
        Calendar instance = Calendar.getInstance();
        instance.setTime(currentDate);
        // Calendar.MONTH is 0-based (January is 0); getZodiac takes a 1-based month.
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        mZodiac = TimeUtils.getZodiac(month + 1, day);
        // If TimeUtils returns no sign, the first entry of CONST_NAMES is used, so mZodiac is
        // never null when initData runs.
        if (mZodiac == null)
        {
            mZodiac = CONST_NAMES[0];
        }
    }

    /**
     * All five requests start at once, and their callbacks may finish in any order, which is why
     * each period has its own field. Old beans are not cleared here, so after a sign change the
     * previous sign's data stays on screen until new responses are stored and refreshed.
     */
    @Override
    public void initData()
    {
        // 并发请求各种运势数据
        ApiManager.constApi().getConstToday(this, mZodiac, new ConstDataCallback(this, 0));

        ApiManager.constApi().getConstTomorrow(this, mZodiac, new ConstDataCallback(this, 1));

        ApiManager.constApi().getConstWeek(this, mZodiac, new ConstDataCallback(this, 2));

        ApiManager.constApi().getConstMonth(this, mZodiac, new ConstDataCallback(this, 3));

        ApiManager.constApi().getConstYear(this, mZodiac, new ConstDataCallback(this, 4));
    }

    @Override
    public void onClickCallback(View view)
    {
        // The dialog, its adapter and the list are rebuilt on every click. Nothing carries over
        // from a previous opening except mZodiac.
        if (view == mDataBinding.I)
        {
            // 弹出星座选择弹窗
            ConstSelDialog selDialog = new ConstSelDialog(mContext);
            selDialog.show();
            DialogConstSelBinding constDialogBinding = selDialog.getBinding();

            // 设置RecyclerView
            constDialogBinding.b.setLayoutManager(new GridLayoutManager(mContext, 3));

            // 创建适配器
            ConstIcAdapter selAdapter = new ConstIcAdapter();
            selAdapter.addItemProvider(new ItemProvider(selAdapter, 4));
            // Seeds the adapter's selection with the current sign, so it starts highlighted. From
            // then on selectedName holds the user's choice until confirm.
            if (!mZodiac.equals(selAdapter.selectedName))
            {
                selAdapter.selectedName = mZodiac;
                selAdapter.notifyDataSetChanged();
            }

            // 填充数据
            List<ConstBean> constList = new ArrayList<>();
            // One bean per sign is built from the three parallel arrays, so list position i equals
            // index i in CONST_NAMES. The item click handler relies on this match.
            for (int i = 0; i < CONST_NAMES.length; i++)
            {
                ConstIcBean constIcBean = new ConstIcBean(mConstIc[i]);
                constIcBean.setName(CONST_NAMES[i]);
                constIcBean.setDate(CONST_DATES[i]);
                constList.add(constIcBean);
            }
            selAdapter.setList(constList);
            constDialogBinding.b.setAdapter(selAdapter);

            // 点击条目选中
            selAdapter.setOnItemClickListener((adapter, v, position) ->
            {
                // A tap only moves the highlight, and only when a different name is tapped.
                // mZodiac changes nowhere but in the confirm handler.
                String name = constList.get(position).getName();
                if (!name.equals(selAdapter.selectedName))
                {
                    selAdapter.selectedName = name;
                    selAdapter.notifyDataSetChanged();
                }
            });

            // 确定按钮
            constDialogBinding.a.setOnClickListener(v ->
            {
                // The dialog is dismissed in every case. If the choice equals the current sign,
                // nothing is refetched. Otherwise the new sign is stored before initData, so all
                // five requests use it; the screen redraws only when refreshTabUi is called later.
                selDialog.dismiss();
                if (mZodiac.equals(selAdapter.selectedName))
                {
                    return;
                }
                mZodiac = selAdapter.selectedName;
                // 重新请求数据
                initData();
            });
        }
        else if (view == mDataBinding.J)
        {
            // Each tab branch stores the index, restyles the five tabs and redraws from the cached
            // beans without sending a new request.
            mCurrentTab = 0;
            setTabSelected(0);
            refreshUIByTab();
        }
        else if (view == mDataBinding.K)
        {
            mCurrentTab = 1;
            setTabSelected(1);
            refreshUIByTab();
        }
        else if (view == mDataBinding.L)
        {
            mCurrentTab = 2;
            setTabSelected(2);
            refreshUIByTab();
        }
        else if (view == mDataBinding.H)
        {
            mCurrentTab = 3;
            setTabSelected(3);
            refreshUIByTab();
        }
        else if (view == mDataBinding.O)
        {
            mCurrentTab = 4;
            setTabSelected(4);
            refreshUIByTab();
        }
    }

    /**
     * The array order J, K, L, H, O must match the indices set in onClickCallback, so position i
     * is the view clicked for tab i. The chosen tab gets the selected shape and opaque text. The
     * others get a transparent background and the same colour at alpha 0xB2, which is 178 of 255,
     * about 70 percent.
     */
    private void setTabSelected(int selectedTab)
    {
        TextView[] tabs = {
            mDataBinding.J, mDataBinding.K, mDataBinding.L,
            mDataBinding.H, mDataBinding.O
        };
        for (int i = 0; i < tabs.length; i++)
        {
            tabs[i].setSelected(i == selectedTab);
            tabs[i].setBackgroundResource(
                i == selectedTab ? R.drawable.shape_tab_selected : android.R.color.transparent);
            tabs[i].setTextColor(
                i == selectedTab ? 0xFFFBDF99 : 0xB2FBDF99);
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the shared empty extras instead of the default ones, so the default view model
        // factory receives no creation arguments from this activity.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Writes a parsed score into scoreTv and lights a number of star images from it. Every caller
     * passes exactly five star views.
     */
    private void applyStarsAndScore(TextView scoreTv, ImageView[] starIvs, String scoreStr)
    {
        int score = 0;
        if (scoreStr != null && !scoreStr.isEmpty())
        {
            // Only the leading decimal digits are read, stopping at the first other character. For
            // example, "85%" gives 85, "7.5" gives 7, and "-3" or "abc" give 0. A null or empty
            // string also gives 0.
            for (int i = 0; i < scoreStr.length(); i++)
            {
                char ch = scoreStr.charAt(i);
                if (ch >= '0' && ch <= '9')
                {
                    score = score * 10 + (ch - '0');
                }
                else
                {
                    break;
                }
            }
        }

        scoreTv.setText(String.valueOf(score));

        // Rounds the score to the nearest twenty, capped at five stars. For example, 85 gives
        // 95/20 = 4, 90 gives 5, 9 gives 0, 10 gives 1, and 250 still gives 5.
        int filledStars = Math.min(5, (score + 10) / 20);
        for (int i = 0; i < starIvs.length; i++)
        {
            starIvs[i].setImageResource(i < filledStars
                ? R.drawable.yellow_star : R.drawable.gray_star);
        }
    }

    /** 根据当前Tab刷新UI */
    private void refreshUIByTab()
    {
        // The header icon and labels come from mZodiac's index, so they update even when no bean
        // has arrived yet for the active tab.
        int zodiacIdx = getZodiacIndex(mZodiac);
        mDataBinding.d.setImageResource(mConstIc[zodiacIdx]);
        mDataBinding.z.setText(CONST_NAMES[zodiacIdx]);
        mDataBinding.y.setText(CONST_DATES[zodiacIdx]);

        // Cases 0 and 2 both show today's summary and scores with the weekly texts. Case 1 uses
        // tomorrow's bean instead. Case 3 keeps today's scores but takes the summary text and the
        // four texts from the month bean. Case 4 keeps today's summary and scores with the yearly
        // texts. Any other value draws nothing below the header.
        switch (mCurrentTab)
        {
            case 0: // 今天
                // Each text falls back to an empty string, so a null field clears the view instead
                // of leaving stale text.
                if (mTodayBean != null)
                {
                    mDataBinding.A.setText(mTodayBean.getSummary() != null ? mTodayBean.getSummary() : "");
                    applyStarsAndScore(mDataBinding.E, new ImageView[]{
                        mDataBinding.j, mDataBinding.k, mDataBinding.l, mDataBinding.m, mDataBinding.n
                    }, mTodayBean.getLove());

                    applyStarsAndScore(mDataBinding.N, new ImageView[]{
                        mDataBinding.t, mDataBinding.u, mDataBinding.v, mDataBinding.w, mDataBinding.x
                    }, mTodayBean.getWork());

                    applyStarsAndScore(mDataBinding.C, new ImageView[]{
                        mDataBinding.e, mDataBinding.f, mDataBinding.g, mDataBinding.h, mDataBinding.i
                    }, mTodayBean.getHealth());

                    applyStarsAndScore(mDataBinding.G, new ImageView[]{
                        mDataBinding.o, mDataBinding.p, mDataBinding.q, mDataBinding.r, mDataBinding.s
                    }, mTodayBean.getMoney());
                }
                // 周运势部分
                if (mWeekBean != null)
                {
                    mDataBinding.D.setText(mWeekBean.getLove() != null ? mWeekBean.getLove() : "");
                    mDataBinding.M.setText(mWeekBean.getWork() != null ? mWeekBean.getWork() : "");
                    mDataBinding.B.setText(mWeekBean.getHealth() != null ? mWeekBean.getHealth() : "");
                    mDataBinding.F.setText(mWeekBean.getMoney() != null ? mWeekBean.getMoney() : "");
                }
                break;

            case 1: // 明天
                if (mTomorrowBean != null)
                {
                    mDataBinding.A.setText(mTomorrowBean.getSummary() != null ? mTomorrowBean.getSummary() : "");
                    applyStarsAndScore(mDataBinding.E, new ImageView[]{
                        mDataBinding.j, mDataBinding.k, mDataBinding.l, mDataBinding.m, mDataBinding.n
                    }, mTomorrowBean.getLove());
                    applyStarsAndScore(mDataBinding.N, new ImageView[]{
                        mDataBinding.t, mDataBinding.u, mDataBinding.v, mDataBinding.w, mDataBinding.x
                    }, mTomorrowBean.getWork());
                    applyStarsAndScore(mDataBinding.C, new ImageView[]{
                        mDataBinding.e, mDataBinding.f, mDataBinding.g, mDataBinding.h, mDataBinding.i
                    }, mTomorrowBean.getHealth());
                    applyStarsAndScore(mDataBinding.G, new ImageView[]{
                        mDataBinding.o, mDataBinding.p, mDataBinding.q, mDataBinding.r, mDataBinding.s
                    }, mTomorrowBean.getMoney());
                }
                if (mWeekBean != null)
                {
                    mDataBinding.D.setText(mWeekBean.getLove() != null ? mWeekBean.getLove() : "");
                    mDataBinding.M.setText(mWeekBean.getWork() != null ? mWeekBean.getWork() : "");
                    mDataBinding.B.setText(mWeekBean.getHealth() != null ? mWeekBean.getHealth() : "");
                    mDataBinding.F.setText(mWeekBean.getMoney() != null ? mWeekBean.getMoney() : "");
                }
                break;

            case 2:
                if (mTodayBean != null)
                {
                    mDataBinding.A.setText(mTodayBean.getSummary() != null ? mTodayBean.getSummary() : "");
                    applyStarsAndScore(mDataBinding.E, new ImageView[]{
                        mDataBinding.j, mDataBinding.k, mDataBinding.l, mDataBinding.m, mDataBinding.n
                    }, mTodayBean.getLove());
                    applyStarsAndScore(mDataBinding.N, new ImageView[]{
                        mDataBinding.t, mDataBinding.u, mDataBinding.v, mDataBinding.w, mDataBinding.x
                    }, mTodayBean.getWork());
                    applyStarsAndScore(mDataBinding.C, new ImageView[]{
                        mDataBinding.e, mDataBinding.f, mDataBinding.g, mDataBinding.h, mDataBinding.i
                    }, mTodayBean.getHealth());
                    applyStarsAndScore(mDataBinding.G, new ImageView[]{
                        mDataBinding.o, mDataBinding.p, mDataBinding.q, mDataBinding.r, mDataBinding.s
                    }, mTodayBean.getMoney());
                }
                if (mWeekBean != null)
                {
                    mDataBinding.D.setText(mWeekBean.getLove() != null ? mWeekBean.getLove() : "");
                    mDataBinding.M.setText(mWeekBean.getWork() != null ? mWeekBean.getWork() : "");
                    mDataBinding.B.setText(mWeekBean.getHealth() != null ? mWeekBean.getHealth() : "");
                    mDataBinding.F.setText(mWeekBean.getMoney() != null ? mWeekBean.getMoney() : "");
                }
                break;

            case 3:
                // Here A is not written from today's bean. If the month bean is still null, A
                // keeps whatever the previous tab put there.
                if (mTodayBean != null)
                {
                    applyStarsAndScore(mDataBinding.E, new ImageView[]{
                        mDataBinding.j, mDataBinding.k, mDataBinding.l, mDataBinding.m, mDataBinding.n
                    }, mTodayBean.getLove());
                    applyStarsAndScore(mDataBinding.N, new ImageView[]{
                        mDataBinding.t, mDataBinding.u, mDataBinding.v, mDataBinding.w, mDataBinding.x
                    }, mTodayBean.getWork());
                    applyStarsAndScore(mDataBinding.C, new ImageView[]{
                        mDataBinding.e, mDataBinding.f, mDataBinding.g, mDataBinding.h, mDataBinding.i
                    }, mTodayBean.getHealth());
                    applyStarsAndScore(mDataBinding.G, new ImageView[]{
                        mDataBinding.o, mDataBinding.p, mDataBinding.q, mDataBinding.r, mDataBinding.s
                    }, mTodayBean.getMoney());
                }
                if (mMonthBean != null)
                {
                    mDataBinding.A.setText(mMonthBean.getAll() != null ? mMonthBean.getAll() : "");
                    mDataBinding.D.setText(mMonthBean.getLove() != null ? mMonthBean.getLove() : "");
                    mDataBinding.M.setText(mMonthBean.getWork() != null ? mMonthBean.getWork() : "");
                    mDataBinding.B.setText(mMonthBean.getHealth() != null ? mMonthBean.getHealth() : "");
                    mDataBinding.F.setText(mMonthBean.getMoney() != null ? mMonthBean.getMoney() : "");
                }
                break;

            case 4: // 流年运势
                if (mTodayBean != null)
                {
                    mDataBinding.A.setText(mTodayBean.getSummary() != null ? mTodayBean.getSummary() : "");
                    applyStarsAndScore(mDataBinding.E, new ImageView[]{
                        mDataBinding.j, mDataBinding.k, mDataBinding.l, mDataBinding.m, mDataBinding.n
                    }, mTodayBean.getLove());
                    applyStarsAndScore(mDataBinding.N, new ImageView[]{
                        mDataBinding.t, mDataBinding.u, mDataBinding.v, mDataBinding.w, mDataBinding.x
                    }, mTodayBean.getWork());
                    applyStarsAndScore(mDataBinding.C, new ImageView[]{
                        mDataBinding.e, mDataBinding.f, mDataBinding.g, mDataBinding.h, mDataBinding.i
                    }, mTodayBean.getHealth());
                    applyStarsAndScore(mDataBinding.G, new ImageView[]{
                        mDataBinding.o, mDataBinding.p, mDataBinding.q, mDataBinding.r, mDataBinding.s
                    }, mTodayBean.getMoney());
                }
                if (mYearBean != null)
                {
                    // 年运势：事业运、感情运、健康运、财运 取第一条
                    List<String> career = mYearBean.getCareer();
                    // A null or empty list clears its view rather than keeping the old text.
                    List<String> love = mYearBean.getLove();
                    List<String> health = mYearBean.getHealth();
                    List<String> money = mYearBean.getFinance();
                    mDataBinding.M.setText(career != null && !career.isEmpty() ? career.get(0) : "");
                    mDataBinding.D.setText(love != null && !love.isEmpty() ? love.get(0) : "");
                    mDataBinding.B.setText(health != null && !health.isEmpty() ? health.get(0) : "");
                    mDataBinding.F.setText(money != null && !money.isEmpty() ? money.get(0) : "");
                }
                break;
        }
    }

    /**
     * The view argument is not used. Any caller gets the same back navigation as the listener on
     * c.
     */
    public static void forwardBackClick(ConstActivity activity, View view)
    {
        activity.onBackPressed();
    }

    /**
     * These setters only store the bean and do not redraw; refreshTabUi must follow for the data
     * to appear. Passing null makes refreshUIByTab skip that period's section.
     */
    public static void setTodayBean(ConstActivity activity, ConstTodayBean bean)
    {
        activity.mTodayBean = bean;
    }

    public static void setTomorrowBean(ConstActivity activity, ConstTodayBean bean)
    {
        activity.mTomorrowBean = bean;
    }

    public static void setWeekBean(ConstActivity activity, ConstWeekBean bean)
    {
        activity.mWeekBean = bean;
    }

    public static void setMonthBean(ConstActivity activity, ConstMonthBean bean)
    {
        activity.mMonthBean = bean;
    }

    public static void setYearBean(ConstActivity activity, ConstYearBean bean)
    {
        activity.mYearBean = bean;
    }

    /**
     * Redraws for the active tab, reading every stored bean that this tab uses, not only the one
     * most recently set.
     */
    public static void refreshTabUi(ConstActivity activity)
    {
        activity.refreshUIByTab();
    }

    /**
     * A linear search by exact string equality. A null or unmatched name returns 0, so the first
     * sign's icon and labels are shown.
     */
    private int getZodiacIndex(String zodiac)
    {
        if (zodiac == null) return 0;
        for (int i = 0; i < CONST_NAMES.length; i++)
        {
            if (CONST_NAMES[i].equals(zodiac)) return i;
        }
        return 0;
    }
}
