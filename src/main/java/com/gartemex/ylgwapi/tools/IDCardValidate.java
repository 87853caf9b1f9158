package com.gartemex.ylgwapi.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Checks an 18-digit resident identity card number of the PRC.
 */
public class IDCardValidate {

    /** Province codes allowed as the first two digits. */
    private static final List<String> AREA_CODES = Arrays.asList(
            "11", "12", "13", "14", "15",
            "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65",
            "71", "81", "82", "91");

    /** Weights of the first 17 digits for the check digit. */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** Check character for each weighted sum modulo 11. */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Returns "" when idNo is a valid number, otherwise the reason to show the user.
     */
    public static String IDCardValidate(String idNo) throws ParseException {
        String id = idNo == null ? "" : idNo.trim().toUpperCase();
        if (id.length() != 18) {
            return "身份证号码长度应该为18位";
        }
        if (!id.matches("\\d{17}[0-9X]")) {
            return "身份证号码前17位应为数字，最后一位应为数字或X";
        }
        if (!AREA_CODES.contains(id.substring(0, 2))) {
            return "身份证地区编码错误";
        }

        int year = Integer.parseInt(id.substring(6, 10));
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (year < 1900 || month < 1 || month > 12 || day < 1
                || day > new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return "身份证出生日期无效";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        Date birthday = format.parse(id.substring(6, 14));
        if (birthday.after(new Date())) {
            return "身份证出生日期不在有效范围";
        }

        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_CODES[sum % 11] != id.charAt(17)) {
            return "身份证无效，不是合法的身份证号码";
        }
        return "";
    }
}
