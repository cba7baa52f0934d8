// Stand-in launcher: does the host's part for this mod (Fabric Loader's entrypoints, the game's spawn-egg tab and renderers) and no more.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_927;

public class Launcher {
    private static int failures;

    public static void main(String[] args) throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        JsonObject mod;
        // Reads only the first fabric.mod.json found on the class path; Fabric Loader reads every
        // mod's.
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        System.out.println("Loading mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (String kind : new String[] {"main", "client"}) {
            for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
                step(kind + " entrypoint " + entrypoint.getAsString(), () -> {
                    // Each entrypoint must be a plain class name with a no-argument constructor;
                    // Fabric Loader also takes objects and Class::member references.
                    Object instance = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
                    if (kind.equals("main")) {
                        ((ModInitializer) instance).onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                });
            }
        }

        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        for (ItemGroupEvents.ModifyEntries listener : ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners()) {
            step("spawn-egg tab listener", () -> listener.modifyEntries(entries));
        }
        System.out.println("Creative tab " + class_7706.field_40205 + ":");
        for (class_1792 item : entries.items) {
            String egg = item instanceof class_1826 spawnEgg
                    ? " spawns " + class_7923.field_41177.method_10221(spawnEgg.method_8015())
                    + String.format(" colours #%06X #%06X", spawnEgg.method_8016(0), spawnEgg.method_8016(1))
                    : "";
            System.out.println("  " + class_7923.field_41178.method_10221(item) + egg);
        }

        System.out.println("Entity renderers:");
        for (class_1299<?> type : class_7923.field_41177) {
            class_2960 id = class_7923.field_41177.method_10221(type);
            step("renderer for " + id, () -> {
                class_927<?, ?> renderer = EntityRendererRegistry.get(type).create(new class_5617.class_5618());
                @SuppressWarnings("unchecked")
                class_2960 texture = ((class_927<class_1308, ?>) renderer).method_3931((class_1308) type.method_5883(new class_1937(true)));
                boolean found = loader.getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
                System.out.println("  " + id + ": " + renderer.getClass().getName() + " with " + renderer.method_4038().getClass().getName()
                        + ", texture " + texture + (found ? " (found)" : " (MISSING)"));
            });
        }
        if (failures > 0) {
            throw new IllegalStateException(failures + " step(s) failed");
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    private static void step(String name, Step step) {
        try {
            step.run();
        } catch (Throwable t) {
            failures++;
            System.out.println("FAILED: " + name + ": " + t);
        }
    }
}
