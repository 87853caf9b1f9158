package com.gartemex.ylgwapi.gaode;

/**
 * Text for route times and lengths (WalkRouteDetailActivity). 0 stands for "not known": the map
 * stand-in (gaode/activity/GaoDeActivity) can't measure a route.
 */
public class AMapUtil {

    /**
     * @param second 秒, e.g. 3720 gives "1小时2分钟", 300 gives "5分钟", 40 gives "40秒"
     */
    public static String getFriendlyTime(int second) {
        if (second <= 0) {
            return "时间未知";
        }
        if (second >= 3600) {
            int hour = second / 3600;
            int minute = (second % 3600) / 60;
            return minute > 0 ? hour + "小时" + minute + "分钟" : hour + "小时";
        }
        if (second >= 60) {
            return second / 60 + "分钟";
        }
        return second + "秒";
    }

    /**
     * @param lenMeter 米, e.g. 1500 gives "1.5公里", 800 gives "800米"
     */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter <= 0) {
            return "距离未知";
        }
        if (lenMeter >= 1000) {
            int tenths = (lenMeter + 50) / 100;
            if (tenths % 10 == 0) {
                return tenths / 10 + "公里";
            }
            return tenths / 10 + "." + tenths % 10 + "公里";
        }
        return lenMeter + "米";
    }
}
