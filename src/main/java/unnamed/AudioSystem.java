package unnamed;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

/**
 * Creates the sinks that play on the machine's sound output (javax.sound.sampled).
 */
public class AudioSystem {
    private static final AudioSystem DEFAULT = new AudioSystem();

    public static AudioSystem getDefault() {
        return DEFAULT;
    }

    public AudioSink createSink() {
        return new LineSink();
    }

    /** A sink that writes to a SourceDataLine. */
    private static class LineSink implements AudioSink {
        private SourceDataLine line;
        private byte[] buffer = new byte[4096];

        @Override
        public void open(AudioFormat format) throws WrappedException {
            try {
                line = javax.sound.sampled.AudioSystem.getSourceDataLine(format);
                line.open(format);
                line.start();
            } catch (LineUnavailableException | IllegalArgumentException e) {
                throw new WrappedException("cannot open audio line", e);
            }
        }

        @Override
        public void write(short[] samples, int offset, int length) throws WrappedException {
            if (line == null) {
                throw new WrappedException("audio line not open");
            }
            if (buffer.length < length * 2) {
                buffer = new byte[length * 2];
            }
            // 16-bit little endian, as the format given to open
            for (int i = 0; i < length; i++) {
                short s = samples[offset + i];
                buffer[i * 2] = (byte) s;
                buffer[i * 2 + 1] = (byte) (s >> 8);
            }
            line.write(buffer, 0, length * 2);
        }

        @Override
        public void flush() {
            if (line != null) {
                line.drain();
            }
        }

        @Override
        public void close() {
            if (line != null) {
                line.stop();
                line.close();
                line = null;
            }
        }

        @Override
        public int getPosition() {
            return line == null ? 0 : (int) (line.getMicrosecondPosition() / 1000);
        }
    }
}
