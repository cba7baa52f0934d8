/*
 * Draws each Friend4Entity with a Friend4Model made from the part the context gives for
 * WhatClient.FRIEND4_MODEL, and with one fixed texture whatever the entity's state.
 */
package womp.huh.what.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import womp.huh.what.client.model.Friend4Model;
import womp.huh.what.entity.Friend4Entity;
import womp.huh.what.registry.WhatClient;

public class Friend4Renderer extends class_927<Friend4Entity, Friend4Model> {

    /**
     * The launcher looks this up as assets/friends/textures/entity/friend4.png on the class path.
     */
    private static final class_2960 TEXTURE = new class_2960("friends", "textures/entity/friend4.png");

    public Friend4Renderer(class_5617.class_5618 context) {
        super(context, new Friend4Model(context.method_32167(WhatClient.FRIEND4_MODEL)), 0.5F);
    }

    @Override
    public class_2960 method_3931(Friend4Entity entity) {
        return TEXTURE;
    }
}
