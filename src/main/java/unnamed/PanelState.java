package unnamed;

/**
 * Mutable drag state for one panel: offsets and press flags.
 */
public class PanelState {
     public float offsetX=0, offsetY=0;
     public boolean dragging=false, pressed=false;
}
