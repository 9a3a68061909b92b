// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// the legend's form (this stand-in draws no legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * The library also defines EMPTY, DEFAULT, CIRCLE and LINE.
     */
    public enum LegendForm {
        NONE,
        SQUARE
    }

    private LegendForm form = LegendForm.SQUARE;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
