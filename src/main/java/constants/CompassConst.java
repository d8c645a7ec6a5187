package constants;

/**
 * The 24 mountains of the compass, clockwise from north: each names the 15° centred on its
 * index × 15°, so 子 is north, 卯 east, 午 south and 酉 west.
 */
public final class CompassConst {
    public static final String[] SHAN_NAMES = {"子", "癸", "丑", "艮", "寅", "甲", "卯", "乙", "辰", "巽", "巳", "丙",
            "午", "丁", "未", "坤", "申", "庚", "酉", "辛", "戌", "乾", "亥", "壬"};
}
