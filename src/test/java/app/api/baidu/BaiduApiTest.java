/*
 * Robolectric tests for the Baidu AI wrappers: each Sub singleton must build a service of its
 * matching Retrofit interface. Each result callback gets a failure and then success bodies, and
 * the test reads what it passed on to one shared recorder. One group turns an error_msg in a
 * successful body into a failure; the other passes every body on as given.
 */
package app.api.baidu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.ApiResultCallback;
import stark.common.apis.ImgApiResultCallback;
import stark.common.apis.baidu.BdAiHumanService;
import stark.common.apis.baidu.BdAiImgService;
import stark.common.apis.baidu.BdAiOcrService;
import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.apis.imgrecog.baidu.BaiduImgRecogCallback;
import stark.common.basic.retrofit.BaseApi;

@RunWith(RobolectricTestRunner.class)
public class BaiduApiTest {

    /** Records the last result of any of the four callback types. */
    static class Last
            implements ImgApiResultCallback, ApiResultCallback, BaiduImgRecogCallback, speech.ApiCallback {
        /**
         * Success flag, message and result of the latest call, replaced on each call and read by
         * the assertions right after it.
         */
        Object[] got;

        @Override public void onResult(boolean success, String msg, Object result) {
            got = new Object[]{success, msg, result};
        }
    }

    @Test
    public void subsBuildTheirRetrofitServices() {
        assertTrue(BdAiHumanApiSub.instance.createApiService() instanceof BdAiHumanService);
        assertTrue(BdAiImgApiSub.instance.createApiService() instanceof BdAiImgService);
        assertTrue(BdAiOcrApiSub.instance.createApiService() instanceof BdAiOcrService);
        assertTrue(BdAiSpeechApiSub.instance.createApiService() instanceof BdAiSpeechService);
    }

    @Test
    public void callbacksForwardFailureBodyErrorAndSuccess() {
        Gson gson = new Gson();
        Last last = new Last();
        // Gson fills only error_msg here, while the empty JSON gives bodies with no error.
        BdAiImgRet img = gson.fromJson("{\"error_msg\":\"bad image\"}", BdAiImgRet.class);
        BdAiImgRet imgOk = gson.fromJson("{}", BdAiImgRet.class);
        BdAiHmSegRet seg = gson.fromJson("{\"error_msg\":\"bad image\"}", BdAiHmSegRet.class);
        BdAiHmSegRet segOk = gson.fromJson("{}", BdAiHmSegRet.class);
        // Each row holds a callback, a body with an error and a body without one.
        Object[][] checking = {{new ImgRecogResultHandlerA(last), img, imgOk},
                {new ImgRecogResultHandlerB(last), img, imgOk}, {new ImgRecogResultHandlerC(last), img, imgOk},
                {new ImgRecogResultHandlerD(last), img, imgOk}, {new HumanSegCallback(last), seg, segOk}};
        for (Object[] c : checking) {
            BaseApi.IObserverCallback cb = (BaseApi.IObserverCallback) c[0];
            // A transport failure passes through unchanged.
            cb.onResult(false, "timeout", null);
            assertArrayEquals(new Object[]{false, "timeout", null}, last.got);
            cb.onResult(true, "ok", c[1]);
            // A success whose body has error_msg comes out as a failure, with that text as the
            // message and the body still attached.
            assertArrayEquals(new Object[]{false, "bad image", c[1]}, last.got);
            cb.onResult(true, "ok", c[2]);
            // A body without an error keeps the success flag and the original message.
            assertArrayEquals(new Object[]{true, "ok", c[2]}, last.got);
        }
        // These pass any body on as success.
        BaseApi.IObserverCallback[] forwarding = {new ImgClassifyForwardCallback(last),
                new BusinessLicenseCallback(last), new OcrIdCardCallback(last), new SpeechCallback(last)};
        // bodies lines up index by index with forwarding; img is the body with error_msg, yet its
        // callback still reports success.
        Object[] bodies = {img, new BdAiOcrBusinessLicenseRet(), new BdAiOcrIdCardRet(), new BdAiSpeechRet()};
        for (int i = 0; i < forwarding.length; i++) {
            forwarding[i].onResult(false, "timeout", null);
            assertArrayEquals(new Object[]{false, "timeout", null}, last.got);
            forwarding[i].onResult(true, "ok", bodies[i]);
            assertArrayEquals(new Object[]{true, "ok", bodies[i]}, last.got);
        }
    }
}
