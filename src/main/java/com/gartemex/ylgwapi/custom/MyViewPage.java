/*
 * A ViewPager whose swiping can be switched off. While enabled is false, both touch handlers
 * return false without calling ViewPager, so drags neither turn pages nor get intercepted from
 * child views.
 */
package com.gartemex.ylgwapi.custom;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPage extends ViewPager {

    /**
     * Starts true in both constructors, so paging works as in a plain ViewPager until
     * setPagingEnabled(false). Page changes made from code are not blocked.
     */
    private boolean enabled;

    public MyViewPage(Context context) {
        super(context);
        this.enabled = true;
    }

    public MyViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.enabled = true;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.enabled) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.enabled) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }
    
    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
}
