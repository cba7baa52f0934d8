// Stand-in for Minecraft's ModelPart (class_630): its named children.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    private final Map<String, class_630> children;

    /**
     * Unlike Minecraft's, holds no cuboids or pivot transforms.
     */
    class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) { // getChild
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }
}
