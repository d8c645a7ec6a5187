// Stand-in for the stark framework's horoscope API: builds the reading of a sign for a period from
// the data file res/raw/stk_const.txt (signs, periods, sayings) and answers on the main thread
// like a network call; an unknown sign fails with a message.
package stark.common.apis;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

public class ConstApi {
    private static final String[] ASPECTS = {"love", "work", "health", "money"};
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<String[]> mSigns = new ArrayList<>();
    private final List<String[]> mPeriods = new ArrayList<>();
    private final Map<String, String[]> mSayings = new HashMap<>();

    public void getConstToday(LifecycleOwner owner, String sign, ResultCallback<ConstTodayBean> callback) {
        answer(sign, 0, callback);
    }

    public void getConstTomorrow(LifecycleOwner owner, String sign, ResultCallback<ConstTodayBean> callback) {
        answer(sign, 1, callback);
    }

    public void getConstWeek(LifecycleOwner owner, String sign, ResultCallback<ConstWeekBean> callback) {
        answer(sign, 2, callback);
    }

    public void getConstMonth(LifecycleOwner owner, String sign, ResultCallback<ConstMonthBean> callback) {
        answer(sign, 3, callback);
    }

    public void getConstYear(LifecycleOwner owner, String sign, ResultCallback<ConstYearBean> callback) {
        answer(sign, 4, callback);
    }

    @SuppressWarnings("unchecked")
    private <T> void answer(String sign, int period, ResultCallback<T> callback) {
        load();
        int s = 0;
        while (s < mSigns.size() && !mSigns.get(s)[1].equals(sign)) {
            s++;
        }
        Object data = s < mSigns.size() ? reading(s, period) : null;
        mHandler.post(() -> callback.onResult(data != null, data != null ? "" : "未知星座：" + sign, (T) data));
    }

    private Object reading(int s, int period) {
        String[] sign = mSigns.get(s);
        String prefix = sign[1] + mPeriods.get(period)[2] + "：";
        if (period <= 1) {
            ConstTodayBean bean = new ConstTodayBean();
            bean.summary = summary(s, period);
            bean.love = String.valueOf(score(s, period, 0));
            bean.work = String.valueOf(score(s, period, 1));
            bean.health = String.valueOf(score(s, period, 2));
            bean.money = String.valueOf(score(s, period, 3));
            return bean;
        }
        if (period == 4) {
            ConstYearBean bean = new ConstYearBean();
            bean.love = Arrays.asList(prefix + saying("love", s, period), saying("love", s + 1, period));
            bean.career = Arrays.asList(prefix + saying("work", s, period), saying("work", s + 1, period));
            bean.health = Arrays.asList(prefix + saying("health", s, period), saying("health", s + 1, period));
            bean.finance = Arrays.asList(prefix + saying("money", s, period), saying("money", s + 1, period));
            return bean;
        }
        ConstWeekBean bean = period == 3 ? new ConstMonthBean() : new ConstWeekBean();
        bean.love = prefix + saying("love", s, period);
        bean.work = prefix + saying("work", s, period);
        bean.health = prefix + saying("health", s, period);
        bean.money = prefix + saying("money", s, period);
        if (bean instanceof ConstMonthBean) {
            ((ConstMonthBean) bean).all = summary(s, period);
        }
        return bean;
    }

    /** Overall text: the period's level from the mean score, the sign's trait and lucky things. */
    private String summary(int s, int period) {
        String[] sign = mSigns.get(s);
        int mean = 0;
        for (int a = 0; a < ASPECTS.length; a++) {
            mean += score(s, period, a);
        }
        mean /= ASPECTS.length;
        String level = mean >= 80 ? "极佳" : mean >= 72 ? "良好" : mean >= 64 ? "平稳" : "欠佳";
        return sign[1] + mPeriods.get(period)[2] + "运势" + level + "。" + sign[2] + "星座的你" + sign[3] + "，"
                + saying("general", s, period) + "。幸运色：" + sign[4] + "，幸运数字：" + ((Integer.parseInt(sign[5]) + period * 3) % 9 + 1) + "。";
    }

    /** The sign's base score for the aspect, moved by the period and a small sign/period swing. */
    private int score(int s, int period, int aspect) {
        int base = Integer.parseInt(mSigns.get(s)[6].split(",")[aspect]);
        int value = base + Integer.parseInt(mPeriods.get(period)[3]) + (s * 7 + period * 3 + aspect * 5) % 11 - 5;
        return Math.max(10, Math.min(99, value));
    }

    private String saying(String aspect, int s, int period) {
        String[] row = mSayings.get(aspect);
        return row[1 + (s + period * 5) % (row.length - 1)];
    }

    private synchronized void load() {
        if (!mSigns.isEmpty()) {
            return;
        }
        Context context = Utils.getApp();
        int id = context.getResources().getIdentifier("stk_const", "raw", context.getPackageName());
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(id), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split("\\|");
                if ("sign".equals(fields[0])) {
                    mSigns.add(fields);
                } else if ("period".equals(fields[0])) {
                    mPeriods.add(fields);
                } else {
                    mSayings.put(fields[0], fields);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
