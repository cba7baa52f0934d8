/*
 * Adds nothing to its superclass; the renderer builds it from the part its context returns for
 * WhatClient.FRIEND2_MODEL.
 */
package womp.huh.what.client.model;

import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_572;
import net.minecraft.class_630;

import womp.huh.what.entity.Friend2Entity;

/**
 * A plain humanoid, the size of a player.
 */
public class Friend2Model extends class_572<Friend2Entity> {

    public Friend2Model(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        // Same arguments as the other three friend models, so all four share one layout.
        return class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64);
    }
}
