// Stand-in for Minecraft's ModelData (class_5609): the named parts of a model.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5609 {
    final List<String> parts = new ArrayList<>();
}
