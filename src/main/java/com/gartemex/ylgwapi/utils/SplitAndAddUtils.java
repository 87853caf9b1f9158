package com.gartemex.ylgwapi.utils;

/**
 * String cutting helpers.
 */
public class SplitAndAddUtils {

    /**
     * Returns the text that follows the first occurrence of start and runs up to the last
     * occurrence of end. For "a?username=138&type=pay" with "username=" and "&type" this gives
     * "138".
     */
    public static String splitStrToLast(String text, String start, String end) {
        int begin = text.indexOf(start) + start.length();
        int finish = text.lastIndexOf(end);
        return text.substring(begin, finish);
    }
}
