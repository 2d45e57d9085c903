// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path folder) {
}
