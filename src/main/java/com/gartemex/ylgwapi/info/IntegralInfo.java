/*
 * Holds addTime as raw text and addIntegral and countIntegral as ints. Nothing computes
 * countIntegral from addIntegral, so each keeps only what its setter last received, and unset ints
 * read 0.
 */
package com.gartemex.ylgwapi.info;

import com.meituan.robust.ChangeQuickRedirect;

public class IntegralInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String addTime;
    private int addIntegral;
    private int countIntegral;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getAddIntegral() {
        return addIntegral;
    }

    public void setAddIntegral(int addIntegral) {
        this.addIntegral = addIntegral;
    }

    public int getCountIntegral() {
        return countIntegral;
    }

    public void setCountIntegral(int countIntegral) {
        this.countIntegral = countIntegral;
    }
}
