package unnamed;

import net.minecraft.class_243;

public class PositionSample {
    public class_243 pos;
    public double amplitude;
    public long time;

    public PositionSample(class_243 pos, double amplitude, long time) {
        this.pos = pos;
        this.amplitude = amplitude;
        this.time = time;
    }
}
