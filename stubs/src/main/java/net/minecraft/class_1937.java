// Stand-in for Minecraft's World (class_1937): its side, and the entity statuses and sounds sent into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1924 {
    public final boolean field_9236; // isClient
    public final List<Map.Entry<class_1297, Byte>> statuses = new ArrayList<>();
    public final List<Map.Entry<class_3414, Float>> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public void method_8421(class_1297 entity, byte status) { // sendEntityStatus
        statuses.add(Map.entry(entity, status));
    }
}
