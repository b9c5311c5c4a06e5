package unnamed;

/**
 * Each code is a single distinct bit: 0x100 is bit 8, 0x200 is bit 9.
 */
public interface DecoderErrorCodes {
	/***
	 * Bitstream error.
	 */
	int BITSTREAM_ERROR = 0x100;

	/***
	 * Decoder error.
	 */
	int DECODER_ERROR = 0x200;
}
