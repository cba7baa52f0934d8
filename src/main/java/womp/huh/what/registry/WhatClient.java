/*
 * Holds four class_5601 keys, each built from a friends:friendN identifier and a friendN_model
 * name, and binds a renderer constructor to each WhatEntity type through Fabric's
 * EntityRendererRegistry.
 */
package womp.huh.what.registry;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

import womp.huh.what.client.renderer.Friend1Renderer;
import womp.huh.what.client.renderer.Friend2Renderer;
import womp.huh.what.client.renderer.Friend3Renderer;
import womp.huh.what.client.renderer.Friend4Renderer;

public class WhatClient {

    public static final class_5601 FRIEND1_MODEL = new class_5601(new class_2960("friends", "friend1"), "friend1_model");
    public static final class_5601 FRIEND2_MODEL = new class_5601(new class_2960("friends", "friend2"), "friend2_model");
    public static final class_5601 FRIEND3_MODEL = new class_5601(new class_2960("friends", "friend3"), "friend3_model");
    public static final class_5601 FRIEND4_MODEL = new class_5601(new class_2960("friends", "friend4"), "friend4_model");

    /**
     * Each renderer is passed as a constructor reference, so none is created during this call; the
     * four identifiers match those WhatEntity registers.
     */
    public static void registerClientEntityRenders() {
        EntityRendererRegistry.register(WhatEntity.FRIEND1, Friend1Renderer::new);
        EntityRendererRegistry.register(WhatEntity.FRIEND2, Friend2Renderer::new);
        EntityRendererRegistry.register(WhatEntity.FRIEND3, Friend3Renderer::new);
        EntityRendererRegistry.register(WhatEntity.FRIEND4, Friend4Renderer::new);
    }
}
