package unnamed;

/**
 * The stream format the music player asks for; its name is the file type in the stream address.
 */
public enum PlayMode {
    WAV,
    AU,
    AIFF
}
