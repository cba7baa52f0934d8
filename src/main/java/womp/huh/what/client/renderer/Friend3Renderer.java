/*
 * Draws each Friend3Entity with a Friend3Model made from the part the context gives for
 * WhatClient.FRIEND3_MODEL, and with one fixed texture whatever the entity's state.
 */
package womp.huh.what.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import womp.huh.what.client.model.Friend3Model;
import womp.huh.what.entity.Friend3Entity;
import womp.huh.what.registry.WhatClient;

public class Friend3Renderer extends class_927<Friend3Entity, Friend3Model> {

    /**
     * The launcher looks this up as assets/friends/textures/entity/friend3.png on the class path.
     */
    private static final class_2960 TEXTURE = new class_2960("friends", "textures/entity/friend3.png");

    public Friend3Renderer(class_5617.class_5618 context) {
        super(context, new Friend3Model(context.method_32167(WhatClient.FRIEND3_MODEL)), 0.5F);
    }

    @Override
    public class_2960 method_3931(Friend3Entity entity) {
        return TEXTURE;
    }
}
