package unnamed;

/**
 * Which part of a frame the socket client reads next. The read loop switches on the
 * ordinal: 0 the packet id, 1 the message body, 2 the message length. A frame is read
 * as PACKET_ID, then MESSAGE_LENGTH, then MESSAGE_BODY, then PACKET_ID again.
 */
public enum ReadState {
    PACKET_ID,
    MESSAGE_BODY,
    MESSAGE_LENGTH
}
