// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context, which bakes registered model layers.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_927<?, ?> create(class_5618 context);

    class class_5618 { // Context
        public class_630 method_32167(class_5601 layer) { // getPart
            return EntityModelLayerRegistry.get(layer).createModelData().method_32109();
        }
    }
}
