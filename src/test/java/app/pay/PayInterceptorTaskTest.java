/*
 * Runs a PayInterceptorTask synchronously through run(), with a PayTask and a localhost h5pay URL,
 * and expects the callback to receive a PayResult whose resultCode is 6001.
 */
package app.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import payresult.PayResult;

@RunWith(RobolectricTestRunner.class)
public class PayInterceptorTaskTest {

    @Test
    public void handsTheUnpaidResultToTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A one-element array lets the lambda store the result, because a captured local variable
        // must be effectively final.
        PayResult[] got = new PayResult[1];
        new PayInterceptorTask(new PayTask(activity), "https://localhost/h5pay?order=1", true,
                result -> got[0] = result).run();
        assertEquals("6001", got[0].resultCode);
    }
}
