/*
 * Stand-in for cn.aigestudio.datepicker.cons.DPMode (the DatePicker library, not served by any
 * registry): the picking mode; the app uses single-date picking only.
 */
package cn.aigestudio.datepicker.cons;

public enum DPMode {
    SINGLE
}
