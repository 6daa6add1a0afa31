/*
 * Holds one int, cast, which can be read through the public field or the getter and replaced after
 * construction.
 */
package com.cq1080.app.gyd.enentbus;

public class CastEvent {

    public int getCast() {
        return cast;
    }

    public void setCast(int cast) {
        this.cast = cast;
    }

    public int cast;

    public CastEvent(int cast){
        this.cast = cast;
    }
}
