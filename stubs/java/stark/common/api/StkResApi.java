// Stand-in for the stark framework's name-analysis API: computes the five-grid reading of a full
// name from the stroke count of each character (the stroke collation's "N劃" bucket of Android's ICU;
// a character outside those buckets counts as one stroke) and answers on the main thread like a
// network call; an empty surname or given name fails with a message.
package stark.common.api;

import android.icu.text.AlphabeticIndex;
import android.icu.util.ULocale;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callback.ResultCallback;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkTypeValue;

public class StkResApi {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /** Index = last digit of a number. */
    private static final String ELEMENTS = "水木木火火土土金金水";
    /** The lucky numbers of the 81 numbers of the five-grid method. */
    private static final List<Integer> LUCKY = Arrays.asList(1, 3, 5, 6, 7, 8, 11, 13, 15, 16, 17, 18, 21, 23,
            24, 25, 29, 31, 32, 33, 35, 37, 39, 41, 45, 47, 48, 52, 57, 61, 63, 65, 67, 68, 81);

    private static AlphabeticIndex.ImmutableIndex<Object> sStrokeIndex;

    public static void getGlyphomancyOfFullName(LifecycleOwner owner, String surname, String givenName,
                                                ResultCallback<StkInfoOfCharMeasure> callback) {
        StkInfoOfCharMeasure info = surname == null || givenName == null || surname.trim().isEmpty()
                || givenName.trim().isEmpty() ? null : measure(surname.trim(), givenName.trim());
        HANDLER.post(() -> callback.onResult(info != null, info != null ? "" : "姓和名都不能为空", info));
    }

    private static StkInfoOfCharMeasure measure(String surname, String givenName) {
        List<Object> chars = new ArrayList<>();
        chars.add(Arrays.asList("字", "数理", "五行"));
        int[] sur = numbers(surname, chars);
        int[] given = numbers(givenName, chars);
        int heaven = sum(sur) + (sur.length == 1 ? 1 : 0);
        int person = sur[sur.length - 1] + given[0];
        int earth = sum(given) + (given.length == 1 ? 1 : 0);
        int total = sum(sur) + sum(given);
        int outer = heaven + earth - person;
        String[] names = {"天格", "人格", "地格", "外格", "总格"};
        int[] grids = {heaven, person, earth, outer, total};
        List<Object> table = new ArrayList<>();
        table.add(Arrays.asList("格", "数", "五行", "吉凶"));
        int lucky = 0;
        for (int i = 0; i < grids.length; i++) {
            boolean good = LUCKY.contains((grids[i] - 1) % 80 + 1);
            lucky += good ? 1 : 0;
            table.add(Arrays.asList(names[i], grids[i], element(grids[i]), good ? "吉" : "凶"));
        }
        StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
        info.content = Arrays.asList(
                section("姓名数理", value("text", "姓「" + surname + "」，名「" + givenName + "」"), value("table", chars)),
                section("五格剖象", value("table", table)),
                section("三才配置", value("text", "天人地：" + element(heaven) + element(person) + element(earth)),
                        value("text", "综合评分：" + (60 + lucky * 8) + "分")));
        return info;
    }

    /** One stroke count per character, each added as a table row. */
    private static int[] numbers(String text, List<Object> rows) {
        int[] cps = text.codePoints().toArray();
        int[] result = new int[cps.length];
        for (int i = 0; i < cps.length; i++) {
            String ch = new String(Character.toChars(cps[i]));
            result[i] = strokes(ch);
            rows.add(Arrays.asList(ch, result[i], element(result[i])));
        }
        return result;
    }

    private static int strokes(String ch) {
        if (sStrokeIndex == null) {
            sStrokeIndex = new AlphabeticIndex<>(ULocale.forLanguageTag("zh-u-co-stroke"))
                    .setMaxLabelCount(500).buildImmutableIndex();
        }
        AlphabeticIndex.Bucket<Object> bucket = sStrokeIndex.getBucket(sStrokeIndex.getBucketIndex(ch));
        String count = bucket.getLabel().replaceAll("\\D", "");
        return bucket.getLabelType() == AlphabeticIndex.Bucket.LabelType.NORMAL && !count.isEmpty()
                ? Integer.parseInt(count) : 1;
    }

    private static int sum(int[] values) {
        int total = 0;
        for (int v : values) {
            total += v;
        }
        return total;
    }

    private static String element(int number) {
        return String.valueOf(ELEMENTS.charAt(Math.abs(number) % 10));
    }

    private static StkKeyValueOf8c section(String key, StkTypeValue... values) {
        StkKeyValueOf8c item = new StkKeyValueOf8c();
        item.key = key;
        item.value = Arrays.asList(values);
        return item;
    }

    private static StkTypeValue value(String type, Object value) {
        StkTypeValue item = new StkTypeValue();
        item.type = type;
        item.value = value;
        return item;
    }
}
