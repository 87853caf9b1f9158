/*
 * Pairs a spec option name with an int selection state.
 */
package com.gartemex.ylgwapi.info;

/**
 * 商品规格选项，states：1 选中，2 未选中
 */
public class Bean {

    private String name;
    /**
     * Reads 0 until setStates runs, which is neither of the two documented states.
     */
    private int states;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }
}
