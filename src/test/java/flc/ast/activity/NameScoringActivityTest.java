/*
 * Tests NameScoringActivity's form: the gender and calendar toggles, the birth date and time
 * pickers, the name checks made before analysis, the lines scored for a full name, and the text
 * built by formatResult. analyse() types a name and taps analyse. If a screen is started, it
 * builds NameScoringResultActivity from that Intent, reads its titleText, destroys it, and checks
 * that the static sText is null afterwards. formatResult is static and is fed hand-made
 * StkInfoOfCharMeasure data, so its formatting rules are tested without any real analysis.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import app.binding.FormBaseBinding;
import flc.ast.R;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkTypeValue;

@RunWith(RobolectricTestRunner.class)
public class NameScoringActivityTest {

    /**
     * The text lives in the android.R.id.message view of the toast's custom view.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Types the name, taps analyse and returns the result screen's text (null if none opened). */
    private static String analyse(NameScoringActivity activity, String name) {
        FormBaseBinding b = activity.mDataBinding;
        b.etName.setText(name);
        b.analyzeButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A refused name starts no activity, and null tells the caller that no result screen
        // opened.
        if (next == null) {
            return null;
        }
        ActivityController<NameScoringResultActivity> result =
                Robolectric.buildActivity(NameScoringResultActivity.class, next).setup();
        String text = result.get().mDataBinding.titleText.getText().toString();
        result.destroy();
        // The result screen must clear its static text on destroy, so a later result cannot show a
        // stale one.
        assertNull(NameScoringResultActivity.sText);
        return text;
    }

    @Test
    public void checksTheNameAndShowsTheScoreOfAFullName() {
        NameScoringActivity activity = Robolectric.buildActivity(NameScoringActivity.class).setup().get();
        FormBaseBinding b = activity.mDataBinding;
        b.secondGenderButton.performClick();
        // Selection is read from the resource id each icon's drawable was created from. Choosing
        // the second gender must switch the first icon back to unselected.
        assertEquals(R.drawable.icon_selected, shadowOf(b.secondGenderIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_unselected, shadowOf(b.firstGenderIcon.getDrawable()).getCreatedFromResId());
        b.solarButton.performClick();
        assertEquals(R.drawable.icon_selected, shadowOf(b.solarIcon.getDrawable()).getCreatedFromResId());

        // An empty name and 张三, written without a space, are refused with different toasts. 李 四 is
        // accepted.
        assertNull(analyse(activity, ""));
        assertEquals(activity.getString(R.string.please_fill_name), toastText());
        assertNull(analyse(activity, "张三"));
        assertEquals(activity.getString(R.string.please_full_name), toastText());

        String li = analyse(activity, "李 四");
        for (String line : new String[]{"李  7", "四  5", "天格  8", "人格  12", "地格  6", "外格  2", "总格  12"}) {
            // Each expected line must appear whole, preceded by a newline and followed by two
            // spaces, so 人格  12 cannot match a value such as 120. The full text is passed as the
            // assertion message to show it when a check fails.
            assertTrue(li, li.contains("\n" + line + "  "));
        }
    }

    @Test
    public void birthDatePickerKeepsTheLunarFlagAndSetsTheDate() {
        NameScoringActivity activity = Robolectric.buildActivity(NameScoringActivity.class).setup().get();
        FormBaseBinding b = activity.mDataBinding;
        b.birthDateButton.performClick();
        DatePickerDialog lunar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The default picker has a title and the one opened after solarButton has none. That
        // difference is how the test tells the two modes apart.
        assertFalse(TextUtils.isEmpty(shadowOf(lunar).getTitle()));
        lunar.dismiss();

        b.solarButton.performClick();
        b.birthDateButton.performClick();
        DatePickerDialog solar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(TextUtils.isEmpty(shadowOf(solar).getTitle()));
        // Months are zero-based, so 4 is May, shown as 05. Confirming the date opens a
        // TimePickerDialog, and 8, 30 must appear as 08:30.
        solar.updateDate(1990, 4, 3);
        solar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1990年05月03日 08:30", b.tvBirthDate.getText().toString());
    }

    @Test
    public void formatsSectionsSkippingEmptyParts() {
        NameScoringActivity activity = Robolectric.buildActivity(NameScoringActivity.class).setup().get();
        // A null info gives the 暂无分析结果 placeholder rather than an empty string.
        assertEquals("暂无分析结果", NameScoringActivity.formatResult(activity, null));

        StkKeyValueOf8c skipped = new StkKeyValueOf8c();
        StkKeyValueOf8c section = new StkKeyValueOf8c();
        section.key = "五格";
        // Only text and table items add output, and the empty text and the other-type item add
        // nothing. In a table, each row's non-empty cells are joined with two spaces: [a, "",
        // null, 3] gives "a  3" and [b, c] gives "b  c". A row that is not a list, and a row
        // holding only "", are dropped. The key and each kept item are separated by a blank line,
        // while table rows are separated by single newlines. The entry skipped, with no key or
        // value set, adds nothing.
        section.value = Arrays.asList(value("text", "first"), value("text", ""), value("other", "x"),
                value("table", Arrays.asList(Arrays.asList("a", "", null, 3), "not a row",
                        Collections.singletonList(""), Arrays.asList("b", "c"))));
        StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
        info.content = Arrays.asList(skipped, section);
        assertEquals("五格\n\nfirst\n\na  3\nb  c", NameScoringActivity.formatResult(activity, info));
    }

    private static StkTypeValue value(String type, Object value) {
        StkTypeValue item = new StkTypeValue();
        item.type = type;
        item.value = value;
        return item;
    }
}
