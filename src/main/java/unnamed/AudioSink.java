package unnamed;

import javax.sound.sampled.AudioFormat;

/**
 * Where decoded 16-bit samples go.
 */
public interface AudioSink {
    void open(AudioFormat format) throws WrappedException;

    void write(short[] samples, int offset, int length) throws WrappedException;

    /** Blocks until every written sample has been played. */
    void flush();

    void close();

    /** Playback position in milliseconds. */
    int getPosition();
}
