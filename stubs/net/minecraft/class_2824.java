// Stand-in for the host game's class of this name; written from what the mod's files call.
package net.minecraft;

public class class_2824 {
    public interface class_5908 {
        void method_34219(class_1268 hand);

        void method_34220(class_1268 hand, class_243 pos);

        void method_34218();
    }
}
