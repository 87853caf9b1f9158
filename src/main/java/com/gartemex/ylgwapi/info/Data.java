/*
 * Pairs one Dd header with its list of Shangpin entries, using plain accessors.
 */
package com.gartemex.ylgwapi.info;

import java.util.List;

public class Data {

    private Dd dd;

    /**
     * The setter assigns the given list reference as is; it reads null until set, and an empty
     * list stays empty.
     */
    private List<Shangpin> shangpin;

    public void setDd(Dd dd) {
        this.dd = dd;
    }

    public Dd getDd() {
        return dd;
    }

    public void setShangpin(List<Shangpin> shangpin) {
        this.shangpin = shangpin;
    }

    public List<Shangpin> getShangpin() {
        return shangpin;
    }
}
