package unnamed;

import net.minecraft.class_1113;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

/** A notice toast as {@link ToastBuilder} made it: title, optional subtitle, icon, sound and duration. */
public class NoticeToast {
    public final class_2561 title;
    public final class_2561 subtitle;
    public final class_1799 icon;
    public final class_1113 sound;
    public final long duration;

    public NoticeToast(ToastBuilder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.icon = builder.icon;
        this.sound = builder.sound;
        this.duration = builder.duration;
    }
}
