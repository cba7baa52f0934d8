/*
 * Client-only setup: registers the entity renderers through WhatClient, then ties each of the four
 * model layer ids held by WhatClient to its model class.
 */
package womp.huh.what.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

import womp.huh.what.client.model.Friend1Model;
import womp.huh.what.client.model.Friend2Model;
import womp.huh.what.client.model.Friend3Model;
import womp.huh.what.client.model.Friend4Model;
import womp.huh.what.registry.WhatClient;

@Environment(EnvType.CLIENT)
public class client implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // 注册实体渲染器
        WhatClient.registerClientEntityRenders();

        // 注册模型层
        EntityModelLayerRegistry.registerModelLayer(WhatClient.FRIEND1_MODEL, Friend1Model::getTexturedModelData);
        // The method reference is stored, not called, so each model's geometry is built only when
        // that layer's data is requested.
        EntityModelLayerRegistry.registerModelLayer(WhatClient.FRIEND2_MODEL, Friend2Model::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WhatClient.FRIEND3_MODEL, Friend3Model::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WhatClient.FRIEND4_MODEL, Friend4Model::getTexturedModelData);
    }
}
