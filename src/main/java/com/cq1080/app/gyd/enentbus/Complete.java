/*
 * Carries two independent flags, isNOCanScroll and isTimeEnd, which the constructor sets together.
 * A receiver reads each through its own getter, and either can be changed later through its setter
 * without affecting the other.
 */
package com.cq1080.app.gyd.enentbus;

/**
 * 动画屏蔽滑动
 * 调用主页滑动 调用定时
 */
public class Complete {

    private boolean isNOCanScroll;

    private boolean isTimeEnd;

    public Complete(boolean isNOCanScroll,boolean isTimeEnd){
        this.isNOCanScroll =isNOCanScroll;
        this.isTimeEnd =isTimeEnd;
    }

    public boolean isNOCanScroll() {
        return isNOCanScroll;
    }

    public void setNOCanScroll(boolean NOCanScroll) {
        isNOCanScroll = NOCanScroll;
    }

    public boolean isTimeEnd() {
        return isTimeEnd;
    }

    public void setTimeEnd(boolean timeEnd) {
        isTimeEnd = timeEnd;
    }
}
