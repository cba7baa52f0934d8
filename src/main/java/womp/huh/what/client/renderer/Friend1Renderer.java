/*
 * Draws each Friend1Entity with a Friend1Model made from the part the context gives for
 * WhatClient.FRIEND1_MODEL, and with one fixed texture whatever the entity's state.
 */
package womp.huh.what.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import womp.huh.what.client.model.Friend1Model;
import womp.huh.what.entity.Friend1Entity;
import womp.huh.what.registry.WhatClient;

public class Friend1Renderer extends class_927<Friend1Entity, Friend1Model> {

    /**
     * The launcher looks this up as assets/friends/textures/entity/friend1.png on the class path.
     */
    private static final class_2960 TEXTURE = new class_2960("friends", "textures/entity/friend1.png");

    public Friend1Renderer(class_5617.class_5618 context) {
        super(context, new Friend1Model(context.method_32167(WhatClient.FRIEND1_MODEL)), 0.5F);
    }

    @Override
    public class_2960 method_3931(Friend1Entity entity) {
        return TEXTURE;
    }
}
