package unnamed;

/** Owns the mod's toasts; {@link AdvancementToast} reads its display-time setting. */
public class ToastManager {
    public RangedNumber displayTime;

    public ToastManager(RangedNumber displayTime) {
        this.displayTime = displayTime;
    }
}
