package unnamed;

import javax.sound.sampled.AudioFormat;

/**
 * Wraps a sink and scales every sample by a gain from 0 (silent) to 1 (full volume).
 */
public class GainSink implements AudioSink {
    private final AudioSink target;
    private volatile float gain = 1.0F;
    private short[] scaled = new short[0];

    public GainSink(AudioSink target) {
        this.target = target;
    }

    public void setGain(float gain) {
        this.gain = Math.max(0.0F, Math.min(1.0F, gain));
    }

    @Override
    public void open(AudioFormat format) throws WrappedException {
        target.open(format);
    }

    @Override
    public void write(short[] samples, int offset, int length) throws WrappedException {
        if (scaled.length < length) {
            scaled = new short[length];
        }
        float g = gain;
        for (int i = 0; i < length; i++) {
            scaled[i] = (short) (samples[offset + i] * g);
        }
        target.write(scaled, 0, length);
    }

    @Override
    public void flush() {
        target.flush();
    }

    @Override
    public void close() {
        target.close();
    }

    @Override
    public int getPosition() {
        return target.getPosition();
    }
}
