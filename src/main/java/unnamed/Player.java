package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Decodes an audio stream (the formats javax.sound.sampled reads) and plays it on a sink.
 */
public class Player {
    private final AudioInputStream stream;
    private AudioSink sink;
    private Listener listener;
    private volatile boolean closed;

    public Player(InputStream input, AudioSink sink) throws WrappedException {
        try {
            AudioInputStream source = javax.sound.sampled.AudioSystem.getAudioInputStream(new BufferedInputStream(input));
            AudioFormat from = source.getFormat();
            AudioFormat pcm = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, from.getSampleRate(), 16,
                    from.getChannels(), from.getChannels() * 2, from.getSampleRate(), false);
            this.stream = javax.sound.sampled.AudioSystem.getAudioInputStream(pcm, source);
        } catch (UnsupportedAudioFileException | IOException | IllegalArgumentException e) {
            throw new WrappedException("cannot decode audio stream", e);
        }
        this.sink = sink;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Plays the whole stream; returns when it ends or the player is closed. */
    public void play() throws WrappedException {
        AudioSink out = sink;
        if (out == null) {
            return;
        }
        out.open(stream.getFormat());
        byte[] bytes = new byte[4096];
        short[] samples = new short[bytes.length / 2];
        try {
            int read;
            while (!closed && (read = stream.read(bytes)) > 0) {
                int count = read / 2;
                for (int i = 0; i < count; i++) {
                    samples[i] = (short) ((bytes[i * 2] & 0xFF) | bytes[i * 2 + 1] << 8);
                }
                out.write(samples, 0, count);
            }
        } catch (IOException e) {
            throw new WrappedException("cannot read audio stream", e);
        }
        out = sink;
        if (out != null) {
            out.flush();
            int position = out.getPosition();
            close();
            if (listener != null) {
                listener.onTicket(new Ticket(this, Ticket.TYPE_SIMPLE, position));
            }
        }
    }

    /** Stops playback and frees the sink. */
    public synchronized void close() {
        closed = true;
        AudioSink out = sink;
        if (out != null) {
            sink = null;
            out.close();
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
