/*
 * formatPercent reads its argument as hundredths and drops trailing zeros: 1800 gives 18, 150
 * gives 1.5 and 5 gives 0.05.
 */
package app.camera;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CameraUtilsTest {

    @Test
    public void formatPercentGivesHundredthsWithoutTrailingZeros() {
        assertEquals("18", CameraUtils.formatPercent(1800));
        assertEquals("1.5", CameraUtils.formatPercent(150));
        assertEquals("1.23", CameraUtils.formatPercent(123));
        assertEquals("0.05", CameraUtils.formatPercent(5));
    }
}
