// Stand-in for Fabric API's EntityModelLayerRegistry: keeps each model layer's data provider for the host.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
    }

    public static TexturedModelDataProvider get(class_5601 layer) { // host: fails, as the game does, for a layer with none
        TexturedModelDataProvider provider = PROVIDERS.get(layer);
        if (provider == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return provider;
    }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
