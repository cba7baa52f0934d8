/*
 * Draws each Friend2Entity with a Friend2Model made from the part the context gives for
 * WhatClient.FRIEND2_MODEL, and with one fixed texture whatever the entity's state.
 */
package womp.huh.what.client.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import womp.huh.what.client.model.Friend2Model;
import womp.huh.what.entity.Friend2Entity;
import womp.huh.what.registry.WhatClient;

public class Friend2Renderer extends class_927<Friend2Entity, Friend2Model> {

    /**
     * The launcher looks this up as assets/friends/textures/entity/friend2.png on the class path.
     */
    private static final class_2960 TEXTURE = new class_2960("friends", "textures/entity/friend2.png");

    public Friend2Renderer(class_5617.class_5618 context) {
        super(context, new Friend2Model(context.method_32167(WhatClient.FRIEND2_MODEL)), 0.5F);
    }

    @Override
    public class_2960 method_3931(Friend2Entity entity) {
        return TEXTURE;
    }
}
