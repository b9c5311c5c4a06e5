package unnamed;

import net.minecraft.class_11909;

/**
 * Setting row for a Source range: two knobs on one track, at the range's current minimum and
 * maximum. A left click on the row takes the nearer knob, dragging moves it, the release lets go.
 */
public class RangeSliderWidget extends AbstractWidget {
    public Source range;
    public boolean draggingMin;
    public boolean draggingMax;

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

    @Override
    public void onFocusChanged(class_11909 click, boolean doubled) {
        if (isHovered(click.x(), click.y()) && click.button() == 0) {
            double offset = click.x() - (getX() + 5);
            draggingMin = Math.abs(offset - getMinKnobOffset()) <= Math.abs(offset - getMaxKnobOffset());
            draggingMax = !draggingMin;
        }
    }

    @Override
    public void onRelease(class_11909 click) {
        if (click.button() == 0) {
            draggingMin = false;
            draggingMax = false;
        }
    }

    @Override
    public void onDrag(class_11909 click, double deltaX, double deltaY) {
        double fraction = MathUtil.clamp((click.x() - (getX() + 5)) / (getWidth() - 10), 0.0, 1.0);
        if (draggingMin) {
            range.scaleCurrentMin(fraction);
        } else if (draggingMax) {
            range.scaleCurrentMax(fraction);
        }
    }
}
