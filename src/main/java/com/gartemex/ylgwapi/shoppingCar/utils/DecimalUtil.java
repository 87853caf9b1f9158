package com.gartemex.ylgwapi.shoppingCar.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on numbers held as strings (prices, quantities).
 */
public class DecimalUtil {

    /** a × b, e.g. "12.50" × "2" = "25.00". */
    public static String multiply(String a, String b) {
        return new BigDecimal(a).multiply(new BigDecimal(b)).toString();
    }

    /** a + b, e.g. "0" + "1" = "1". */
    public static String add(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b)).toString();
    }
}
