package unnamed;

/** Holds the toasts' display-time setting, which {@link AdvancementToast} reads. */
public class ToastManager {
    public RangedNumber displayTime;

    public ToastManager(RangedNumber displayTime) {
        this.displayTime = displayTime;
    }
}
