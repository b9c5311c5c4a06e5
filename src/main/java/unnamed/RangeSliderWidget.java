package unnamed;

/**
 * Setting row for a Source range: two knobs on one track, at the range's current minimum and
 * maximum.
 */
public class RangeSliderWidget extends AbstractWidget {
    public Source range;

    public RangeSliderWidget(CallSiteBridge19 parent, Setting setting, int index) {
        super(parent, setting, index);
        this.range = (Source) setting;
    }

    // Knob positions in pixels from the track's left end; the track is the row less 5 px each side.
    public double getMinKnobOffset() {
        return knobOffset(range.currentMin);
    }

    public double getMaxKnobOffset() {
        return knobOffset(range.currentMax);
    }

    private double knobOffset(double value) {
        double span = range.maxValue - range.minValue;
        double fraction = span > 0.0 ? (value - range.minValue) / span : 0.0;
        return MathUtil.clamp(fraction, 0.0, 1.0) * (getWidth() - 10);
    }
}
